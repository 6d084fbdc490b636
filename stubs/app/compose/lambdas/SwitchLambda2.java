// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.compose.lambdas;

/**
 * A merged Function0 under an invented name (not in the first commit). Kind 13 (ComposeSlotLambda's
 * default kind builds it over an overlay state and its size state) is a plain holder: nothing in the
 * build invokes it. Kind 2 is the chat input bar's end of a voice recording (ChatInputBarKt builds it
 * over the recording's start-time state and its release-to-cancel state): both go back to their
 * initial values (0, false).
 */
public final class SwitchLambda2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final overlay.OverlayState state;
    public final int kind;
    public final runtime.KeyboardStateHolder sizeState;
    public final androidx.compose.runtime.MutableState elapsedState;
    public final androidx.compose.runtime.MutableState activeState;

    public SwitchLambda2(overlay.OverlayState state, int kind, runtime.KeyboardStateHolder sizeState) {
        super(0);
        this.state = state;
        this.kind = kind;
        this.sizeState = sizeState;
        this.elapsedState = null;
        this.activeState = null;
    }

    public SwitchLambda2(androidx.compose.runtime.MutableState elapsedState, androidx.compose.runtime.MutableState activeState, int kind) {
        super(0);
        this.state = null;
        this.kind = kind;
        this.sizeState = null;
        this.elapsedState = elapsedState;
        this.activeState = activeState;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            elapsedState.setValue(0L);
            activeState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
