// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package c4;

/** Compose UI DrawResult (CacheDrawScope.onDrawWithContent result) under an invented name: holds the draw block. */
public class PainterHolder {
    public final Object block;

    public PainterHolder(Object block) {
        this.block = block;
    }
}
