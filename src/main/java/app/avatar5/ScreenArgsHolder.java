/*
 * Keeps a SavedStateHandle for ScreenArgs and stores the Lazy that c_2.T0 returns, in
 * LazyThreadSafetyMode.NONE, for a SavedArgProvider constructed with 2 and this holder.
 */
package app.avatar5;

import androidx.lifecycle.SavedStateHandle;

import app.tts.SavedArgProvider;

import com.bumptech.glide.c_2;
import com.yandex.metrica.f_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import screenargs.ScreenArgs;

public final class ScreenArgsHolder implements ScreenArgs {
    public final Lazy lazyValue$delegate;
    public final SavedStateHandle savedState;

    public ScreenArgsHolder(final SavedStateHandle savedState) {
        f_2.s("savedStateHandle", savedState);
        // Stored before SavedArgProvider receives this, so the provider never sees a holder
        // without its handle.
        this.savedState = savedState;
        this.lazyValue$delegate = c_2.T0(LazyThreadSafetyMode.NONE, new SavedArgProvider(2, this));
    }
}
