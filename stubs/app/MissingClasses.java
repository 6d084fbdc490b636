// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app;

/** kotlin-reflect's NotFoundClasses under an invented name: only passed on to the class lookup. */
public class MissingClasses {
}
