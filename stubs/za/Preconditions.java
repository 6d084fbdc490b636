// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package za;

/** Minified Compose geometry helper merged under this name: Size(width, height) packed into a long. */
public final class Preconditions {
    private Preconditions() {
    }

    public static long packOffset(float width, float height) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(width, height);
    }
}
