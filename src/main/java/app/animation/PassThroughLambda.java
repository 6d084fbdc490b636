/*
 * Returns whatever it receives without conversion, like IdentityLambda; a shared INSTANCE is
 * provided.
 */
package app.animation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PassThroughLambda extends Lambda implements Function1 {
    public static final PassThroughLambda INSTANCE = new PassThroughLambda();

    public PassThroughLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
