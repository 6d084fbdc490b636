/*
 * Starts the call once the ready flag is true. It reads the avatar's greeting and the chat from
 * callState, sends a call_screen analytics event, and takes the avatar id from the view model's
 * args and the chat's server id. It then hands the controller's coroutines to d_2.Z and finally
 * rewrites the chat state. Each invocation runs in a fresh instance built by create and does not
 * suspend.
 */
package app.phonecall;

import ai.character.luna.info.data.AvatarPhoneCallViewModel;

import app.avatar5.AvatarIdHolder;

import app.valvalor.AvatarPhoneCallScreenState;
import app.valvalor.AvatarState;
import app.valvalor.AvatarStateData;
import app.valvalor.UserChatState;

import checks.Preconditions;

import com.bumptech.glide.d_2;
import com.yandex.metrica.f_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.analytics3.AnalyticsEvent;

import kotlin.Unit;

/**
 * Runs when the ready flag from CallReadyCondition changes. It only acts on true, and false returns
 * without touching state.
 */
public final class CallScreenStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AvatarPhoneCallViewModel viewModel;

    /**
     * Holds the flag this instance handles, copied in by create.
     */
    public boolean readyToGreet;

    public CallScreenStarter(AvatarPhoneCallViewModel avatarPhoneCallViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = avatarPhoneCallViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean isReady = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        CallScreenStarter starter = (CallScreenStarter) create(isReady, continuation);
        Unit unit = Unit.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CallScreenStarter starter = new CallScreenStarter(this.viewModel, continuation);
        // Unboxing here would throw NullPointerException if a null Boolean were passed.
        starter.readyToGreet = (Boolean) obj;
        return starter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.z0(obj);
        if (this.readyToGreet) {
            AvatarPhoneCallViewModel avatarPhoneCallViewModel = this.viewModel;
            AvatarState avatarState = ((AvatarPhoneCallScreenState) avatarPhoneCallViewModel.callState.getValue()).avatarState;
            f_2.s("<this>", avatarState);
            // This cast needs avatarState to be AvatarStateData. CallReadyCondition returns true
            // only for such a state, though callState is read again here rather than passed along.
            AvatarStateData avatarStateData = (AvatarStateData) avatarState;
            MutableStateFlow callState = avatarPhoneCallViewModel.callState;
            UserChatState chatState = Preconditions.requireChatState(((AvatarPhoneCallScreenState) callState.getValue()).phoneState);
            // The avatar's greeting text becomes the first spoken message.
            String greeting = avatarStateData.avatar.greeting;
            AnalyticsEvent event = f_2.I("call_screen");
            // The event is sent each time a true flag arrives.
            avatarPhoneCallViewModel.analytics.sendEvent(event);
            // avatarId is read from the args through avatarId$delegate, and chatId is the chat's
            // serverId; both go to RecognizeSpeechCoroutine.
            String avatarId = (String) ((AvatarIdHolder) avatarPhoneCallViewModel.args).avatarId$delegate.getValue();
            String chatId = chatState.chat.serverId;
            AvatarPhoneCallMessage avatarPhoneCallMessage = new AvatarPhoneCallMessage(greeting);
            AvatarPhoneCallController avatarPhoneCallController = avatarPhoneCallViewModel.callManager;
            avatarPhoneCallController.getClass();
            f_2.s("avatarId", avatarId);
            f_2.s("chatId", chatId);
            // Three coroutines are passed with the controller's scope in this order: the
            // speaking-event collector, speech recognition for this avatar and chat, then greeting
            // playback.
            InitTextToSpeechCoroutine initCoroutine = new InitTextToSpeechCoroutine(avatarPhoneCallController, null);
            CoroutineScope scope = avatarPhoneCallController.scope;
            d_2.Z(scope, null, 0, initCoroutine, 3);
            d_2.Z(scope, null, 0, new RecognizeSpeechCoroutine(avatarPhoneCallController, avatarId, chatId, null), 3);
            d_2.Z(scope, null, 0, new SpeechPlaybackCoroutine(avatarPhoneCallController, avatarPhoneCallMessage, null), 3);
            // This is a compare-and-set retry. The chat state is rebuilt from whatever value is
            // current with UserChatState.copy, using true as its fourth flag argument and mask
            // 111, so concurrent writes to callState are not lost.
            while (true) {
                Object value = callState.getValue();
                AvatarPhoneCallScreenState screenState = (AvatarPhoneCallScreenState) value;
                if (callState.compareAndSet(value, AvatarPhoneCallScreenState.copy(screenState, UserChatState.copy(Preconditions.requireChatState(screenState.phoneState), null, false, false, true, null, 111), null, 5))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
