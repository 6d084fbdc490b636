/*
 * Keeps a SavedStateHandle for NavArgs and stores the Lazy that c_2.T0 returns, using
 * LazyThreadSafetyMode.NONE, for a SavedArgProvider built with 4 and this holder.
 */
package app.avatar5;

import androidx.lifecycle.SavedStateHandle;

import app.tts.SavedArgProvider;

import com.bumptech.glide.c_2;
import com.yandex.metrica.f_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navargs.NavArgs;

public final class NavArgsHolder implements NavArgs {
    public final Lazy lazyValue$delegate;
    public final SavedStateHandle savedState;

    public NavArgsHolder(final SavedStateHandle savedState) {
        f_2.s("savedStateHandle", savedState);
        // Assigned before this is handed to SavedArgProvider, so the handle is already in place
        // once the provider holds the holder.
        this.savedState = savedState;
        this.lazyValue$delegate = c_2.T0(LazyThreadSafetyMode.NONE, new SavedArgProvider(4, this));
    }
}
