// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.preferences;

/** Holder of an Alignment constant under an invented name: ZERO_OFFSET is Alignment.Start. */
public final class CompositeHelper {
    private CompositeHelper() {
    }

    public static final modifier.HorizontalAlignment NEG_ONE_OFFSET = (modifier.HorizontalAlignment) androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment CENTER_RIGHT = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment.Horizontal ZERO_OFFSET = androidx.compose.ui.Alignment.Companion.getStart();
}
