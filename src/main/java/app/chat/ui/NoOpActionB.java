/*
 * Does nothing when invoked and returns Unit; reuse the single INSTANCE instead of building new
 * objects for an empty callback.
 */
package app.chat.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpActionB extends Lambda implements Function0 {
    public static final NoOpActionB INSTANCE = new NoOpActionB();

    public NoOpActionB() {
        super(0);
    }

    @Override // functions.Action
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
