// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package base;

/** kotlin.Result's Failure (the boxed error of a failed Result) under an invented name. A renamed type. */
public abstract class Failure {
}
