// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package v2;

/** Minified animate*AsState holder: b (the field) is Dp's default spring, b (the call) animateDpAsState. */
public final class h_2 {
    private h_2() {
    }

    public static final x0_2 b = new x0_2();

    /** animateValueAsState(target, converter, spec, threshold, label, listener) for a boxed Dp. */
    public static androidx.compose.runtime.State b(n5.e_2 target, Object converter, x0_2 spec, Object threshold, String label,
            Object listener, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return lowered.ChatValues.animateDp(target, label, composer, 0);
    }
}
