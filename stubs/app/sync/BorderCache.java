// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.sync;

/** Compose foundation BorderCache under an invented name: the reused border path. */
public final class BorderCache {
    public app.canvas.Path path;
}
