// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.lookup;

/** kotlin-reflect's NoLookupLocation. */
public enum LookupLocation {
    FROM_JAVA_LOADER, FROM_REFLECTION, FROM_BACKEND
}
