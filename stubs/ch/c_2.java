// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ch;

/** Minified kotlin-reflect NoLookupLocation. */
public enum c_2 {
    FROM_BUILTINS
}
