package ai.character.luna.info.ui;

import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import n3.j0_2;

/**
 * Undoes a registration made elsewhere; owner and observer must be the same pair that was
 * registered.
 */
public final class LifecycleObserverRemover implements j0_2 {

    public final int kind;

    public final u_2 owner;

    public final s_2 observer;

    public LifecycleObserverRemover(u_2 owner, s_2 observer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        s_2 observer = this.observer;
        u_2 owner = this.owner;
        // Both branches make the same call, so kind does not change the outcome.
        switch (kind) {
            case 0: {
                owner.k().l0(observer);
                break;
            }
            default: {
                owner.k().l0(observer);
            }
        }
    }
}
