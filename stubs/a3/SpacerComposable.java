// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a3;

/** Holder of Spacer under an invented name. */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    /** Spacer(modifier). */
    public static void show(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        lowered.Lowered.spacer(modifier, composer);
    }
}
