// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package dagger.hilt.android.internal.managers;

/** Holder for an entry-point interface of Hilt's activity-retained component (no members called). */
public interface a_2 {
}
