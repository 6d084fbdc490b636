/*
 * A no-argument callback that sets the held MutableStateHolder's running flag to false and returns
 * Unit. Every kind value reaches the same assignment.
 */
package animation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResetFlagLambda extends Lambda implements Function0 {
    /**
     * AnimateValueLambda passes 0; no branch makes the effect depend on this value.
     */
    public final int kind;
    public final MutableStateHolder state;

    public ResetFlagLambda(int i, MutableStateHolder mutableStateHolder) {
        // Arity 0 for Lambda, matching Function0.
        super(0);
        this.kind = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        MutableStateHolder mutableStateHolder = this.state;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        mutableStateHolder.running = false;
                        break;
                    default:
                        mutableStateHolder.running = false;
                        break;
                }
                return unitValue;
            default:
                switch (i) {
                    case 0:
                        mutableStateHolder.running = false;
                        break;
                    default:
                        mutableStateHolder.running = false;
                        break;
                }
                return unitValue;
        }
    }
}
