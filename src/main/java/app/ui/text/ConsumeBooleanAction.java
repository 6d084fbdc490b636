/*
 * Shared one-argument function that unboxes its argument as a Boolean, ignores the result and
 * returns Unit.
 */
package app.ui.text;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConsumeBooleanAction extends Lambda implements Function1 {
    public static final ConsumeBooleanAction INSTANCE;

    static {
        INSTANCE = new ConsumeBooleanAction();
    }

    public ConsumeBooleanAction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        ((Boolean)o).booleanValue();
        // A non-Boolean argument fails the cast, and null fails the unboxing, before this return
        // is reached.
        return Unit.INSTANCE;
    }
}
