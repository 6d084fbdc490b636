// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package s4;

/** Minified Compose UI Placeable.PlacementScope with its default-argument helpers. */
public abstract class t0_2 {
    /** Places the placeable at x, y with an optional layer block. */
    public abstract void placeAt(u0_2 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock);

    /** placeRelativeWithLayer at a packed position (x high, y low). */
    public static void l(t0_2 scope, u0_2 placeable, long position, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        scope.placeAt(placeable, (int) (position >> 32), (int) position, layerBlock);
    }

    /** placeWithLayer at a packed position (x high, y low). */
    public static void i(t0_2 scope, u0_2 placeable, long position, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        scope.placeAt(placeable, (int) (position >> 32), (int) position, layerBlock);
    }

    /** placeWithLayer(placeable, x, y, layerBlock). */
    public static void k(t0_2 scope, u0_2 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        scope.placeAt(placeable, x, y, layerBlock);
    }
}
