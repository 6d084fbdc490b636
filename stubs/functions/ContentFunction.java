// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package functions;

/** A composable page-content function of a pager (its content lambda). */
public interface ContentFunction {
}
