/*
 * Runs a wrapped callback, then writes to a shared MutableState, so one UI action also leaves a
 * mark in state. Mode 0 stores the wall-clock time in milliseconds, and any other mode stores
 * Boolean.TRUE. The callback always runs first, so the state is written only if it returns without
 * throwing.
 */
package app.chat.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class StateSetterAction extends Lambda implements Function0 {
    public final int mode;
    public final Function0 action;
    public final MutableState stateHolder;

    public StateSetterAction(Function0 action, MutableState stateHolder, int mode) {
        super(0);
        this.mode = mode;
        this.action = action;
        this.stateHolder = stateHolder;
    }

    public final void run() {
        int mode = this.mode;
        MutableState stateHolder = this.stateHolder;
        Function0 action = this.action;
        switch (mode) {
            case 0: {
                action.invoke();
                // Example: an action finishing at 1,000 ms leaves 1000 as a Long in stateHolder,
                // which readers of this state see as a nonzero time.
                long currentTimeMillis = System.currentTimeMillis();
                int marker = ChatInputState.marker;
                stateHolder.setValue(currentTimeMillis);
                return;
            }
            default: {
                action.invoke();
                int marker = ChatInputState.marker;
                final Boolean valueOf = Boolean.TRUE;
                stateHolder.setValue(valueOf);
                return;
            }
        }
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
