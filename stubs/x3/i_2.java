// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package x3;

/** Compose runtime Snapshot under its minified name (the apply observers' second argument). A renamed type. */
public abstract class i_2 {
}
