package ai.character.luna.info.ui;

import n3.c1_2;

import sf.o_2;

/**
 * Sets the boolean state to false, then passes n0.a_2.a to callback and returns the unit value.
 */
public final class ResetToggleAction extends gg.j_2 implements fg.a_2 {
    public final fg.k_2 callback;

    public final c1_2 state;

    public ResetToggleAction(fg.k_2 callback, c1_2 state) {

        super(0);

        this.callback = callback;

        this.state = state;
    }

    @Override
    public final Object invoke() {

        // The state is cleared before the callback runs, so the callback already sees it as false.
        this.state.setValue(Boolean.FALSE);

        this.callback.invoke(n0.a_2.a);

        return o_2.a;
    }
}
