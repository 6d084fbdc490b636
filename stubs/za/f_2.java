// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package za;

/** Minified Compose UI key helpers. */
public final class f_2 {
    private f_2() {
    }

    /** True when the event's key code is keyCode. */
    public static boolean B(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** i0: a remembered composable lambda (key, tracked) over block. */
    @SuppressWarnings("unchecked")
    public static <T> T i0(n3.k_2 composer, int key, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** The value ai/character/luna/info/ui/TextFieldStateCoroutine wraps in its event; not in the first commit. */
    public static Object Z0(Object value) {
        throw new UnsupportedOperationException("za.f_2.Z0: not in the first commit");
    }

    /**
     * The composable that app/chat/ui/ChatInputBarContent restarts (a resource id, a modifier, a weight, a count
     * and a duration): its body is not in the first commit and its callers don't tell how it draws, so it
     * throws (nothing in the build composes it).
     */
    public static void e(int titleRes, androidx.compose.ui.Modifier modifier, float weight, int maxLines, long timeoutMillis,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("za.f_2.e: its body is not in the first commit");
    }
}
