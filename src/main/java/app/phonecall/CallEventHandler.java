/*
 * A suspend lambda run for each Avatar value. It writes that avatar into the view model's
 * callState as a new AvatarStateData and keeps the rest of the screen state through
 * AvatarPhoneCallScreenState.copy with mask 3. That AvatarStateData is what CallReadyCondition
 * checks for and what CallScreenStarter casts to when it reads the greeting.
 */
package app.phonecall;

import ai.character.luna.info.data.AvatarPhoneCallViewModel;

import app.avatar3.Avatar;

import app.valvalor.AvatarPhoneCallScreenState;
import app.valvalor.AvatarStateData;

import com.bumptech.glide.d_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class CallEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AvatarPhoneCallViewModel viewModel;

    /**
     * Set only by create to the Avatar being handled; invokeSuspend reads it once at its start.
     */
    public Object avatar;

    public CallEventHandler(AvatarPhoneCallViewModel avatarPhoneCallViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = avatarPhoneCallViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh handler is built per Avatar, so concurrent runs never share the avatar field.
        CallEventHandler handler = (CallEventHandler) create((Avatar) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CallEventHandler callEventHandler = new CallEventHandler(this.viewModel, continuation);
        callEventHandler.avatar = obj;
        return callEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.z0(obj);
        Avatar avatar = (Avatar) this.avatar;
        MutableStateFlow mutableStateFlow = this.viewModel.callState;
        // Retries until compareAndSet succeeds, so a concurrent update such as CallEndedHandler's
        // is not lost; each retry rereads the current state.
        while (true) {
            Object current = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(current, AvatarPhoneCallScreenState.copy((AvatarPhoneCallScreenState) current, null, new AvatarStateData(avatar), 3))) {
                return Unit.INSTANCE;
            }
        }
    }
}
