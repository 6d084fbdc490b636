// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.ui.input.key;

/** Minified Compose UI key event helpers. */
public final class a_2 {
    private a_2() {
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int b(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** c: Modifier.onKeyEvent(handler), as the caller's Modifier type. */
    @SuppressWarnings("unchecked")
    public static <T> T c(kotlin.jvm.functions.Function1 handler) {
        return (T) KeyInputModifierKt.onKeyEvent(androidx.compose.ui.Modifier.Companion, handler);
    }
}
