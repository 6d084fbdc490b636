// stubs/: a merged function object that purchase/StateHolder builds, written for this build (README, "stubs/").
package factories;

import kotlin.jvm.functions.Function0;

/**
 * The merged factory that purchase/StateHolder hands its lazy state: kind 6 with the holder. The first commit has
 * no such class, so what kind 6 makes can't be told: invoking it throws.
 */
public final class StateFactory implements Function0<Object> {
    private final int kind;
    private final Object owner;

    public StateFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("StateFactory kind " + kind + " (of " + owner.getClass().getName()
                + ") is not in the first commit");
    }
}
