/*
 * Empty no-argument action with one shared instance; calling invoke has no side effects and yields
 * Unit.
 */
package app.speech;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpActionThree extends Lambda implements Function0 {

    public static final NoOpActionThree INSTANCE = new NoOpActionThree();

    public NoOpActionThree() {
        super(0);
    }

    @Override
    public Object invoke() {
        Unit u = Unit.INSTANCE;
        return u;
    }
}
