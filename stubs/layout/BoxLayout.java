// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layout;

/** rememberBoxMeasurePolicy under an invented name. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static <T> T rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagate, androidx.compose.runtime.Composer composer) {
        @SuppressWarnings("unchecked")
        T policy = (T) androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagate, composer, 0);
        return policy;
    }
}
