// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.support;

/**
 * Holder of constants under an invented name. LongSorter is a ContentScale; which one the first commit
 * meant is not known: FillWidth is a guess (a banner as wide as its card).
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static final app.http.ImageScaling LongSorter = (app.http.ImageScaling) androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();

    /** The avatar card's image scale: Crop (its picture fills the square it is given). */
    public static final androidx.compose.ui.layout.ContentScale imageScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    /** Composer.Empty under another name. */
    public static final androidx.compose.material3.w0_2 emptySlot = (androidx.compose.material3.w0_2) androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final androidx.compose.material3.w0_2 arrayFactory = (androidx.compose.material3.w0_2) androidx.compose.runtime.Composer.Companion.getEmpty();
}
