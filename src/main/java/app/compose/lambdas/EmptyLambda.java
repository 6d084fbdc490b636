/*
 * Zero-argument function with no side effects that returns Unit.INSTANCE; a shared INSTANCE
 * exists, though the constructor stays public.
 */
package app.compose.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
