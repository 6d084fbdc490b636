package app.chat.ui;

import androidx.compose.material3.u2_2;
import androidx.compose.material3.v2_2;

import continuation.Continuation;
import kotlin.Unit;
import coroutine.CoroutineScope;
import kotlin.jvm.functions.Function2;
import intrinsics.CoroutineSingletons;
import runtime.KeyboardStateHolder;
import suspending.SuspendLambda;

/**
 * Sets visibleState to false once the sheet's current value is Hidden. Any other sheet value
 * leaves it unchanged.
 */
public final class SheetHiddenEffect extends SuspendLambda implements Function2 {
    public final u2_2 sheetState;
    public final KeyboardStateHolder visibleState;

    public SheetHiddenEffect(u2_2 sheetState, KeyboardStateHolder visibleState, Continuation continuation) {
        this.sheetState = sheetState;
        this.visibleState = visibleState;
        super(2, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy built by create. The captured states are shared between
        // copies, but nothing else carries over between runs.
        SheetHiddenEffect effect = (SheetHiddenEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SheetHiddenEffect(this.sheetState, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(result);
        if (((v2_2) this.sheetState.c.f()) == v2_2.Hidden) {
            this.visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
