/*
 * Zero-argument callback with no effect that returns Unit; callers share the single INSTANCE
 * instead of allocating a new no-op.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitLambdaB extends Lambda implements Function0 {
    public static final NoOpUnitLambdaB INSTANCE = new NoOpUnitLambdaB();

    public NoOpUnitLambdaB() {
        super(0);
    }

    @Override // functions.Action
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
