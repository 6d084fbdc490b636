// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layout;

/** Row's measure policy (rowMeasurePolicy) under an invented name. */
public final class RowLayout {
    private RowLayout() {
    }

    public static <T> T rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        @SuppressWarnings("unchecked")
        T policy = (T) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
        return policy;
    }
}
