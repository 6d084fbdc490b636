// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package inspect;

/** The inspect-avatar screen content (ScreenLambda kind 23, a preview that nothing composes): not in the first commit. */
public final class InspectAvatarScreen {
    private InspectAvatarScreen() {
    }

    public static void content(Object state, Object callbacks, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the inspect-avatar content previewed by ScreenLambda kind 23 is not in the first commit");
    }
}
