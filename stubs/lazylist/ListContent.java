// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package lazylist;

/** Compose's LazyListIntervalContent: the items of a lazy list. */
public class ListContent {
    public final java.util.List items = new java.util.ArrayList();
}
