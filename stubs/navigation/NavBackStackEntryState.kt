// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package navigation

/** navigation-runtime's NavBackStackEntryState (internal there): a saved back-stack entry's parcel. */
interface NavBackStackEntryState : android.os.Parcelable
