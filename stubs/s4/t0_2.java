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

    /** placeRelative(placeable, x, y) in scope. */
    public static void g(t0_2 scope, u0_2 placeable, int x, int y) {
        scope.placeAt(placeable, x, y, null);
    }

    /** place(placeable, x, y) in scope. */
    public static void h(t0_2 scope, u0_2 placeable, int x, int y) {
        scope.placeAt(placeable, x, y, null);
    }

    /**
     * place(placeable, x, y, zIndex) as app/profile2/ItemListRenderer kinds 4/7 call it: the decompiled call
     * lost its placement scope, so nothing can be placed (no built code makes those kinds).
     */
    public static void c(u0_2 placeable, int x, int y, float zIndex) {
        throw new UnsupportedOperationException("place without its placement scope");
    }

    /** place(placeable, packed position, zIndex) as ItemListRenderer kind 6 calls it: its scope is lost too. */
    public static void e(u0_2 placeable, long position, float zIndex) {
        throw new UnsupportedOperationException("place without its placement scope");
    }
}
