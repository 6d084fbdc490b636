// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.flow2;

/** Compose foundation LazyListMeasureResult under an invented name. */
public class LazyLayoutInfo {
    public int startPadding;
    public int endPadding;
    public boolean isEmpty;
    public java.util.List items = new java.util.ArrayList();
    public Object firstLine;
    public int anchorOffset;
    public float anchorFraction;
    public Object anchorItem;
    public int viewportStart;
    public int viewportEnd;
    public boolean canScrollMore;
}
