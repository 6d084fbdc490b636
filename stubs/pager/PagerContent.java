// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package pager;

import functions.ContentFunction;
import kotlin.jvm.functions.Function1;

/** Compose's PagerLayoutIntervalContent / item provider: page content, key function and page count. */
public class PagerContent {
    public final ContentFunction content;
    public final Function1 key;
    public final int pageCount;

    public PagerContent(ContentFunction content, Function1 key, int pageCount) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
    }
}
