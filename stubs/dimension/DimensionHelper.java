// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package dimension;

/** Holder of Compose unit helpers and the previews' screens under an invented name. */
public final class DimensionHelper {
    private DimensionHelper() {
    }

    /** value.sp, packed as the lowered code passes a TextUnit. */
    public static long sp(int value) {
        return mg.DimensionHelper.textSize(value);
    }

    /** EXPLORE's screen content (ScreenLambda kind 1, a preview that nothing composes): not in the first commit. */
    public static void exploreContent(explore.ExploreUiState state, Object callbacks, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the explore screen content previewed by ScreenLambda kind 1 is not in the first commit");
    }

    /** SELECT_AVATAR's avatars content (ScreenLambda kind 19, a preview that nothing composes): not in the first commit. */
    public static void avatarsContent(Object state, Object callbacks, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the avatars content previewed by ScreenLambda kind 19 is not in the first commit");
    }
}
