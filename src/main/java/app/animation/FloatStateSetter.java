/*
 * One lambda class that serves four call shapes, selected by switching_field. Every case reads
 * valueState when called rather than at construction, so the next call sees a later change to the
 * state.
 */
package app.animation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import geometry.PackedOffset;

import graphics.LayerScope;
import graphics.LayerScopeImpl;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;

public final class FloatStateSetter extends Lambda implements Function1 {
    public final int switching_field;
    public final State valueState$inlined;

    public FloatStateSetter(State valueState, int i) {
        super(1);
        this.switching_field = i;
        this.valueState$inlined = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        State valueState = this.valueState$inlined;
        // Case 0 pushes the state's float to the scope. Cases 1 and 2 pass a boxed float to the
        // Function1 held in the state: 1 returns Unit, and 2 returns that function's result cast
        // to Float.
        switch (this.switching_field) {
            case 0:
                LayerScope scope = (LayerScope) obj;
                // The scope must be a LayerScopeImpl, or the cast below fails.
                float value = ((Number) valueState.getValue()).floatValue();
                ((LayerScopeImpl) scope).applyFloat(value);
                return unit;
            case 1:
                float it = ((Number) obj).floatValue();
                ((Function1) valueState.getValue()).invoke(Float.valueOf(it));
                return unit;
            case 2:
                float it2 = ((Number) obj).floatValue();
                return (Float) ((Function1) valueState.getValue()).invoke(Float.valueOf(it2));
            // Any other value treats the argument as a PackedOffset and hands a new PackedOffset
            // with the same packed long to the state's function.
            default:
                long packedValue = ((PackedOffset) obj).packedValue;
                ((Function1) valueState.getValue()).invoke(new PackedOffset(packedValue));
                return unit;
        }
    }
}
