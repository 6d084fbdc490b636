/*
 * A suspend lambda that reacts to one CallEvent. On IdleCallEvent it rewrites the view model's
 * callState, replacing the chat state with a copy built by UserChatState.copy. On any other event
 * it leaves state alone. Each invocation runs in a fresh instance from create, and invokeSuspend
 * runs straight through without suspending.
 */
package app.phonecall;

import ai.character.luna.info.data.AvatarPhoneCallViewModel;

import app.valvalor.AvatarPhoneCallScreenState;
import app.valvalor.UserChatState;

import checks.Preconditions;

import com.bumptech.glide.d_2;
import com.yandex.metrica.f_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class CallEndedHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AvatarPhoneCallViewModel viewModel;

    /**
     * Set only by create; holds the CallEvent this instance handles.
     */
    public Object event;

    public CallEndedHandler(AvatarPhoneCallViewModel avatarPhoneCallViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = avatarPhoneCallViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh handler is built for each event, so each run reads its own event field.
        CallEndedHandler handler = (CallEndedHandler) create((CallEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CallEndedHandler callEndedHandler = new CallEndedHandler(this.viewModel, continuation);
        callEndedHandler.event = obj;
        return callEndedHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.z0(obj);
        if (f_2.l((CallEvent) this.event, IdleCallEvent.instance)) {
            MutableStateFlow mutableStateFlow = this.viewModel.callState;
            // This is a compare-and-set retry loop. If another writer, such as CallEventHandler,
            // changes callState between getValue and compareAndSet, the copy is rebuilt from the
            // newer value instead of overwriting it.
            while (true) {
                Object current = mutableStateFlow.getValue();
                AvatarPhoneCallScreenState screenState = (AvatarPhoneCallScreenState) current;
                // requireChatState is given phoneState here, so this path expects the screen to
                // hold a UserChatState.
                if (mutableStateFlow.compareAndSet(current, AvatarPhoneCallScreenState.copy(screenState, UserChatState.copy(Preconditions.requireChatState(screenState.phoneState), null, false, false, false, null, 63), null, 5))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
