package ai.character.luna.info.ui;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import n3.j0_2;

/**
 * Unregisters observer from the owner's lifecycle when a() runs, and its two kind arms perform the
 * same removal.
 */
public final class LifecycleObserverRemover implements j0_2 {

    public final int kind;

    public final LifecycleOwner owner;

    public final LifecycleObserver observer;

    /**
     * Parameters come in the order owner, observer, kind, and kind does not change the outcome.
     */
    public LifecycleObserverRemover(LifecycleOwner owner, LifecycleObserver observer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        LifecycleObserver observer = this.observer;
        LifecycleOwner owner = this.owner;
        switch (kind) {
            case 0: {
                owner.getLifecycle().removeObserver(observer);
                break;
            }
            default: {
                owner.getLifecycle().removeObserver(observer);
            }
        }
    }
}
