/*
 * Shared instance of a do-nothing no-argument action; invoke returns Unit and touches no state.
 */
package app.speech;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpActionSix extends Lambda implements Function0 {

    public static final NoOpActionSix INSTANCE = new NoOpActionSix();

    public NoOpActionSix() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
