/*
 * Keeps a SavedStateHandle and stores in avatarId$delegate the Lazy that c_2.T0 returns for a
 * kind-0 SavedAvatarIdProvider. That provider reads "avatarId" from this holder's handle as a
 * String.
 */
package app.avatar5;

import androidx.lifecycle.SavedStateHandle;

import avatarargs.AvatarArgs;

import com.bumptech.glide.c_2;
import com.yandex.metrica.f_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class AvatarIdHolder implements AvatarArgs {
    public final Lazy avatarId$delegate;
    public final SavedStateHandle savedState;

    public AvatarIdHolder(final SavedStateHandle savedState) {
        f_2.s("savedStateHandle", savedState);
        // Assigned before the providers are built with this, because their invoke() reads
        // savedState through this holder.
        this.savedState = savedState;
        final LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        this.avatarId$delegate = c_2.T0(none, new SavedAvatarIdProvider(this, 0));
        c_2.T0(none, new SavedAvatarIdProvider(this, 1));
    }
}
