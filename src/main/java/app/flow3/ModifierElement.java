/*
 * Stateless context-element singleton that reports a scale factor of 1.0 and hands fold, get,
 * minusKey and plus to the Closeables helpers, passing itself as the element.
 */
package app.flow3;

import pe.Closeables;

import wf.ContextElement;
import wf.ContextKey;
import wf.ExecutionContext;

import z3.DurationScale;

public final class ModifierElement implements DurationScale {
    public static final ModifierElement INSTANCE = new ModifierElement();

    @Override // z3.DurationScale
    public final Object fold(Object initial, fg.n_2 operation) {
        return Closeables.fold(this, initial, operation);
    }

    @Override // z3.DurationScale
    public final ContextElement get(ContextKey predicate) {
        return Closeables.get(this, predicate);
    }

    @Override // z3.DurationScale
    public final ExecutionContext minusKey(ContextKey predicate) {
        return Closeables.minusKey(this, predicate);
    }

    @Override // z3.DurationScale
    public final float scaleFactor() {
        // Constant, so any value multiplied by this factor comes back unchanged.
        return 1.0f;
    }

    @Override // z3.DurationScale
    public final ExecutionContext plus(ExecutionContext other) {
        return Closeables.plus(this, other);
    }
}
