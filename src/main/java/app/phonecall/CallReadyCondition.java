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
 * this order: caller avatar present, then call active.
 */
public final class CallReadyCondition extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public AvatarPhoneCallScreenState state;
    public boolean hasCallerAvatar;
    public boolean isCallActive;

    public CallReadyCondition(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AvatarPhoneCallScreenState avatarPhoneCallScreenState = (AvatarPhoneCallScreenState) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        // A new instance per call keeps overlapping evaluations from sharing the state and flag
        // fields.
        CallReadyCondition condition = new CallReadyCondition((Continuation) obj4);
        condition.state = avatarPhoneCallScreenState;
        condition.hasCallerAvatar = booleanValue;
        condition.isCallActive = booleanValue2;
        return condition.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.z0(obj);
        AvatarPhoneCallScreenState state = this.state;
        boolean z = this.hasCallerAvatar;
        boolean z2 = this.isCallActive;
        f_2.s("<this>", state);
        // The instanceof checks come first, so requireChatState only runs on a UserChatState. The
        // result is true only when all of these hold: the greeting is unsent, avatar data is
        // present, and both flags are true.
        return (state.phoneState instanceof UserChatState) && (state.avatarState instanceof AvatarStateData) && !Preconditions.requireChatState(state.phoneState).greetingMessageSent && z && z2;
    }
}
