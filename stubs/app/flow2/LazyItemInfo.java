// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.flow2;

/** Compose foundation LazyListMeasuredItem under an invented name: offset and the placeables' offsets (x, y pairs). */
public class LazyItemInfo {
    public int offset;
    public int[] placeableOffsets = new int[0];
    public boolean vertical;
}
