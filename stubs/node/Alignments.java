// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package node;

/** Holder of a Compose Alignment under an invented name: VERTICAL_DEFAULT is Row's default, Alignment.Top. */
public final class Alignments {
    private Alignments() {
    }

    public static final androidx.compose.ui.Alignment.Vertical VERTICAL_DEFAULT = androidx.compose.ui.Alignment.Companion.getTop();

    /** The avatar card's rows (picture and text; name and lock badge): CenterVertically. */
    public static final androidx.compose.ui.Alignment.Vertical outerRow = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical innerRow = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** Column's default, Alignment.Start. */
    public static final androidx.compose.ui.Alignment.Horizontal column = androidx.compose.ui.Alignment.Companion.getStart();

    /** The lock badge's icon: Alignment.Center. */
    public static final androidx.compose.ui.Alignment box = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final modifier.Alignment TopStart = (modifier.Alignment) androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final modifier.Alignment CenterStart = (modifier.Alignment) androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final modifier.Alignment CenterEnd = (modifier.Alignment) androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** A modal sheet's content column (app/chat/ui/ComposableBlock kind 6): Start, CenterHorizontally, TopStart. */
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
}
