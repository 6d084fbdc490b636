/*
 * Suspend lambda that runs in a coroutine scope: it sets the shared state holder to TRUE, then
 * hands a ChatActionSuspend wrapping onAction to d_2.Z along with that scope. create copies the
 * holder and action into a new instance bound to the scope; invoke goes through create and runs
 * the body once.
 */
package app.ui.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.KeyboardStateHolder;
import kotlin.Unit;
import app.coroutines.Continuation;
import app.concurrent.CoroutineScope;
import app.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChatStateCollector extends SuspendLambda implements Function2 {
    public Object scope;
    public final KeyboardStateHolder state;
    public final Function0 onAction;

    public ChatStateCollector(KeyboardStateHolder keyboardStateHolder, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.state = keyboardStateHolder;
        this.onAction = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(obj);
        // scope is set only in create, so an instance not made through create passes a null scope
        // here.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        this.state.setValue(Boolean.TRUE);
        com.bumptech.glide.d_2.Z(coroutineScope, null, 0, new ChatActionSuspend(this.onAction, null), 3);
        return Unit.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs directly, and Unit is returned whatever invokeSuspend produced.
        ChatStateCollector chatStateCollector = (ChatStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        chatStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares state and onAction with this one; only scope differs.
        ChatStateCollector chatStateCollector = new ChatStateCollector(this.state, this.onAction, continuation);
        chatStateCollector.scope = obj;
        return chatStateCollector;
    }
}
