package app.animation;

import functions.ContextInvoker;

import lang.Lambda;

/**
 * Returns its argument unchanged; use the shared INSTANCE.
 */
public final class PassThroughLambda extends Lambda implements ContextInvoker {
    public static final PassThroughLambda INSTANCE = new PassThroughLambda();

    public PassThroughLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
