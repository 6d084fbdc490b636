package app.compose.lambdas;

import functions.Action;
import functions.ContextInvoker;

/**
 * A Function0 over a captured value (merged lambda; its class is not in the first commit). Kind 14:
 * the paywall's close button click, the captured onEvent given the screen's back event.
 */
public final class CaptureLambda implements Action {
    private final int kind;
    private final Object captured;

    public CaptureLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind);
        }
        return ((ContextInvoker) captured).invoke(premium.ui.PremiumScreenAction.backClicked);
    }
}
