// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package common;

/**
 * Minified helper called on a disabled config, also from its static initializer (so it must not throw there);
 * the accessors that follow it throw by themselves.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(Object owner) {
    }

    /** Sends an error to the crash reporter the caller holds (the purchase code's services.CrashReporter). */
    public static void report(Object reporter, Throwable error) {
        if (reporter instanceof services.CrashReporter) ((services.CrashReporter) reporter).recordException(error);
    }

    /** PHONE_CALL's screen content (ScreenLambda kind 22, a preview that nothing composes): not in the first commit. */
    public static void callScreen(Object state, Object callbacks, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the call screen content previewed by ScreenLambda kind 22 is not in the first commit");
    }

    /** spring(dampingRatio = 1, stiffness, visibilityThreshold): mask bit 1 leaves the damping ratio at its default. */
    public static androidx.compose.animation.core.SpringSpec spring(float stiffness, dimension.IntSize threshold, int mask) {
        try {
            Object boxed = androidx.compose.ui.unit.IntSize.class.getMethod("box-impl", long.class).invoke(null, threshold.packedValue);
            return new androidx.compose.animation.core.SpringSpec(1f, stiffness, boxed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The primary button that chat/ui/compose/ChatComposableLambda key 3 previews: its composable is not in the first commit. */
    public static void PrimaryButton(String label, Object a, Object b, Object c, Object d, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the primary button previewed by ChatComposableLambda key 3 is not in the first commit");
    }
}
