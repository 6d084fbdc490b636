/*
 * Coroutine body that, when run, calls the stored scrollAction once with ChatActions.launchAction
 * and completes with Unit without suspending. invoke builds a fresh instance bound to the given
 * continuation through create, then runs it at once. create copies only scrollAction, so every run
 * uses the same callback.
 */
package app.chat.ui;

import app.chat.ChatActions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 scrollAction;

    public ChatScrollCoroutine(Function1 action, Continuation continuation) {
        super(2, continuation);
        this.scrollAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatScrollCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatScrollCoroutine(this.scrollAction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(obj);
        this.scrollAction.invoke(ChatActions.launchAction);
        return Unit.INSTANCE;
    }
}
