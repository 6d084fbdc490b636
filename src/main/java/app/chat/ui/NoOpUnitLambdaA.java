/*
 * Zero-argument callback that does nothing and returns Unit; the shared INSTANCE lets every caller
 * reuse one object as a no-op.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitLambdaA extends Lambda implements Function0 {
    public static final NoOpUnitLambdaA INSTANCE = new NoOpUnitLambdaA();

    public NoOpUnitLambdaA() {
        super(0);
    }

    @Override // functions.Action
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
