// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.flow2;

/** Compose foundation lazy scroll position under an invented name. */
public class LazyScrollHelper {
    public n3.ScrollPosition viewport;
    public n3.ScrollPosition position;
    public LazyScrollState owner;
}
