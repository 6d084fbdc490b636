// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package rf;

/** Marker of a Hilt module under its minified name (AppModule implements it); it has no members. */
public interface a_2 {
}
