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
}
