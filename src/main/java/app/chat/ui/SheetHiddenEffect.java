/*
 * Coroutine body that clears a visibility flag once a Material3 sheet has reached its Hidden
 * value. invoke builds a fresh copy through create and runs invokeSuspend on it at once, so each
 * call works on its own instance. invokeSuspend checks the sheet's current value a single time,
 * never suspends and returns Unit.
 */
package app.chat.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SheetHiddenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final MutableState visibleState;

    public SheetHiddenEffect(SheetState sheetState, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.visibleState = visibleState;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        SheetHiddenEffect effect = (SheetHiddenEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept; only the two state holders and the new continuation
        // carry over to the copy.
        return new SheetHiddenEffect(this.sheetState, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(result);
        // Any value other than Hidden leaves visibleState untouched; it is never set back to true
        // here.
        if (this.sheetState.getCurrentValue() == SheetValue.Hidden) {
            this.visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
