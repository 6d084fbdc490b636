package app.animation;

import functions.ContextInvoker;

import lang.Lambda;

/**
 * Returns its argument unchanged; use the shared INSTANCE.
 */
public final class IdentityLambda extends Lambda implements ContextInvoker {
    public static final IdentityLambda INSTANCE = new IdentityLambda();

    public IdentityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
