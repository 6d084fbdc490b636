// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package material;

/**
 * Holder under an invented name of the layout that ProfileCardContent kind 2 forwards to (a merged
 * material3 sheet part). Nothing in the build builds kind 2, and which layout it is is not known.
 */
public final class SheetHelper {
    private SheetHelper() {
    }

    public static void render(kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function2 second, float fraction,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ProfileCardContent kind 2: its layout is not known");
    }
}
