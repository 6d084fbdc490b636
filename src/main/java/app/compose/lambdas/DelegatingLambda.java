/*
 * Wraps a Function0 and runs it when invoked, with an integer variant deciding what invoke
 * returns. Variants 0 to 24 go through invokeDelegate, which discards the delegate's result and
 * returns Unit. Any other variant returns whatever the delegate returns.
 */
package app.compose.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DelegatingLambda extends Lambda implements Function0 {
    public final int variant;
    public final Function0 delegate;

    public DelegatingLambda(int variant, Function0 delegate) {
        super(0);
        this.variant = variant;
        this.delegate = delegate;
    }

    /**
     * Variant 23 skips a null delegate, but every other variant calls it directly, so a null
     * delegate throws NullPointerException there.
     */
    public final void invokeDelegate() {
        switch (variant) {
            case 23: {
                // this variant accepts a missing delegate
                if (delegate != null) {
                    delegate.invoke();
                }
                return;
            }
            default: {
                delegate.invoke();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 22:
            case 23:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 24: {
                invokeDelegate();
                return Unit.INSTANCE;
            }
            // Values outside 0 to 24, such as 25 or -1, pass the delegate's own return value
            // straight back to the caller.
            default: {
                return delegate.invoke();
            }
        }
    }
}
