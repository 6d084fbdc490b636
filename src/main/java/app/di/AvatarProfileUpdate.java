package app.di;

import ai.character.luna.avatar_profile.data.AvatarProfileViewModel;

import app.avatar.AvatarData;
import app.avatar.AvatarProfileState;

import fg.TwoArgFunction;

import app.avatar3.Avatar;

import sf.VoidResult;

import wf.ContinuationRef;

import xf.SuspendState;

import yf.SuspendBlock;

import app.flow4.ObservableState;

/**
 * Suspend block that replaces the avatar profile UI state with AvatarData built for the received
 * Avatar.
 */
public final class AvatarProfileUpdate extends SuspendBlock implements TwoArgFunction {
    public Object value;
    public final AvatarProfileViewModel viewModel;

    public AvatarProfileUpdate(AvatarProfileViewModel avatarProfileViewModel, ContinuationRef continuation) {
        super(2, continuation);
        this.viewModel = avatarProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it at once, returning Unit
        // instead of a suspension marker.
        AvatarProfileUpdate avatarProfileUpdate = (AvatarProfileUpdate) create((Avatar) obj, (ContinuationRef) obj2);
        VoidResult unit = VoidResult.INSTANCE;
        avatarProfileUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        AvatarProfileUpdate avatarProfileUpdate = new AvatarProfileUpdate(this.viewModel, continuation);
        avatarProfileUpdate.value = obj;
        return avatarProfileUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(obj);
        Avatar avatar = (Avatar) this.value;
        ObservableState stateFlow = this.viewModel.uiState;
        // Compare-and-set retry loop. If another writer changes the state in between,
        // compareAndSet fails and the loop retries, so the update is not lost. The previous state
        // is replaced whatever kind it was.
        while (true) {
            Object value = stateFlow.getValue();
            AvatarProfileState avatarProfileState = (AvatarProfileState) value;
            if (stateFlow.compareAndSet(value, new AvatarData(avatar))) {
                break;
            }
        }

        return VoidResult.INSTANCE;
    }
}
