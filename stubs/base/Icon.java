// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package base;

/**
 * The icon ComposeSlotLambda's AnimatedVisibility kind draws (over a clickable modifier); its body is not
 * in the first commit and its callers don't tell which icon it is, so it throws (nothing in the build
 * composes that kind).
 */
public final class Icon {
    private Icon() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("base.Icon: its body is not in the first commit");
    }
}
