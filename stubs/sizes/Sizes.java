// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package sizes;

/** Holder of IntSize's packing under another invented name (MappingLambda): the same as IntSizes.pack. */
public final class Sizes {
    private Sizes() {
    }

    public static long pack(int width, int height) {
        return IntSizes.pack(width, height);
    }
}
