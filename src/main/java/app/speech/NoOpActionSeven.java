/*
 * No-argument callback with no effect, reused through INSTANCE, whose invoke only returns Unit.
 */
package app.speech;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpActionSeven extends Lambda implements Function0 {

    public static final NoOpActionSeven INSTANCE = new NoOpActionSeven();

    public NoOpActionSeven() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
