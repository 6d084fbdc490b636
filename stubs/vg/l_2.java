// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package vg;

/** Minified kotlin-reflect declaration container descriptor. Shape only. */
public interface l_2 {
}
