/*
 * Keeps a SavedStateHandle for profile arguments and builds AvatarFieldProvider functions of kinds
 * 0, 1 and 2 over it, passing each to c_2.T0 with LazyThreadSafetyMode.NONE. avatarLazy$delegate
 * keeps the Lazy returned for kind 0, the "avatarId" string.
 */
package app.avatar5;

import androidx.lifecycle.SavedStateHandle;

import avatarprofileargs.AvatarProfileArgs;

import com.bumptech.glide.c_2;
import com.yandex.metrica.f_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class AvatarStateHolder implements AvatarProfileArgs {
    public final Lazy avatarLazy$delegate;
    public final SavedStateHandle savedState;

    public AvatarStateHolder(final SavedStateHandle savedState) {
        f_2.s("savedStateHandle", savedState);
        // Set before any provider is created, since each provider reads through this field.
        this.savedState = savedState;
        final LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        this.avatarLazy$delegate = c_2.T0(none, new AvatarFieldProvider(this, 0));
        c_2.T0(none, new AvatarFieldProvider(this, 1));
        c_2.T0(none, new AvatarFieldProvider(this, 2));
    }
}
