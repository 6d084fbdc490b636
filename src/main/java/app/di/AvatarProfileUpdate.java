/*
 * Replaces the avatar profile view model's UI state with an AvatarData built from a received
 * Avatar, running as a Kotlin suspend lambda of two arguments. invoke calls create to get a fresh
 * instance holding the avatar in value, then runs invokeSuspend on it with Unit. invokeSuspend
 * never suspends and always returns Unit.
 */
package app.di;

import ai.character.luna.avatar_profile.data.AvatarProfileViewModel;

import app.avatar.AvatarData;
import app.avatar.AvatarState;

import kotlin.jvm.functions.Function2;

import app.avatar3.Avatar;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AvatarProfileUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Avatar handed to create; each instance holds exactly one, and invokeSuspend reads it back.
     */
    public Object value;
    public final AvatarProfileViewModel viewModel;

    public AvatarProfileUpdate(AvatarProfileViewModel avatarProfileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = avatarProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AvatarProfileUpdate avatarProfileUpdate = (AvatarProfileUpdate) create((Avatar) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        avatarProfileUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps separate invocations from overwriting each other's value.
        AvatarProfileUpdate avatarProfileUpdate = new AvatarProfileUpdate(this.viewModel, continuation);
        avatarProfileUpdate.value = obj;
        return avatarProfileUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(obj);
        Avatar avatar = (Avatar) this.value;
        MutableStateFlow stateFlow = this.viewModel.uiState;
        // Compare-and-set retry: if another writer changes uiState between getValue and
        // compareAndSet, the loop reads again. The old state is discarded, so the end result is
        // AvatarData(avatar) whatever was there before.
        while (true) {
            Object value = stateFlow.getValue();
            AvatarState avatarProfileState = (AvatarState) value;
            if (stateFlow.compareAndSet(value, new AvatarData(avatar))) {
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
