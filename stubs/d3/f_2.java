// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package d3;

/** Minified Compose foundation LazyListMeasuredItem: c placeables, l their offsets (x, y pairs), d the item offset, n the main-axis extent (Integer.MIN_VALUE until positioned), i reversed, j vertical. */
public class f_2 {
    public java.util.List c = new java.util.ArrayList();
    public int[] l = new int[0];
    public long d;
    public int n = Integer.MIN_VALUE;
    public boolean i;
    public boolean j;
}
