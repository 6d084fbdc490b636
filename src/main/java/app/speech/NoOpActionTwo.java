/*
 * Singleton no-argument callback for callers that need an action; invoke performs no work and
 * returns Unit.
 */
package app.speech;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpActionTwo extends Lambda implements Function0 {

    public static final NoOpActionTwo INSTANCE = new NoOpActionTwo();

    public NoOpActionTwo() {
        super(0);
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
