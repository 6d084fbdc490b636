// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package h4;

/** Compose graphics drawscope Fill (no stroke) under an invented name. */
public final class ShapeNone {
    public static final ShapeNone INSTANCE = new ShapeNone();

    private ShapeNone() {
    }
}
