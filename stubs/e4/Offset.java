// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package e4;

/** Compose geometry Offset (boxed; x bits high, y bits low). */
public final class Offset {
    public static final long ZERO = 0L;
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
