/*
 * A suspend lambda with three inputs that yields a Boolean rather than Unit. It is true only when
 * the screen holds a UserChatState and an AvatarStateData, the greeting has not been sent, and
 * both flags are true. Each invoke copies its arguments into a fresh instance and evaluates at
 * once.
 */
package app.phonecall;

import app.valvalor.AvatarPhoneCallScreenState;
import app.valvalor.AvatarStateData;
import app.valvalor.UserChatState;

import checks.Preconditions;

import com.bumptech.glide.d_2;
import com.yandex.metrica.f_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function4;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * Decides whether the greeting can be sent. It combines the screen state with two flags taken in
 * this order: text-to-speech ready, then call active.
 */
public final class CallReadyCondition extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * invoke fills these three fields before invokeSuspend reads them.
     */
    public AvatarPhoneCallScreenState state;
    public boolean isSpeechReady;
    public boolean isCallActive;

    public CallReadyCondition(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object state, Object speechReady, Object callActive, Object continuation) {
        AvatarPhoneCallScreenState screenState = (AvatarPhoneCallScreenState) state;
        boolean isSpeechReady = ((Boolean) speechReady).booleanValue();
        boolean isCallActive = ((Boolean) callActive).booleanValue();
        CallReadyCondition condition = new CallReadyCondition((Continuation) continuation);
        condition.state = screenState;
        condition.isSpeechReady = isSpeechReady;
        condition.isCallActive = isCallActive;
        return condition.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.z0(obj);
        AvatarPhoneCallScreenState state = this.state;
        f_2.s("<this>", state);
        // Because && short-circuits, requireChatState is reached only after phoneState has passed
        // the UserChatState check. For example, with speech ready and the call active but
        // greetingMessageSent already true, the result is false.
        return (state.phoneState instanceof UserChatState) && (state.avatarState instanceof AvatarStateData) && !Preconditions.requireChatState(state.phoneState).greetingMessageSent && this.isSpeechReady && this.isCallActive;
    }
}
