// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package lazylayout;

import kotlin.ranges.IntRange;

import lazylist.ListContent;

/** Compose's NearestRangeKeyIndexMap over a range of the list content. */
public class KeyIndexMap {
    public final IntRange range;
    public final ListContent content;

    public KeyIndexMap(IntRange range, ListContent content) {
        this.range = range;
        this.content = content;
    }
}
