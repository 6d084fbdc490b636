/*
 * Keeps a SavedStateHandle for RouteArgs and stores the Lazy that c_2.T0 returns, in
 * LazyThreadSafetyMode.NONE, for a SavedArgProvider given 3 and this holder.
 */
package app.avatar5;

import androidx.lifecycle.SavedStateHandle;

import app.tts.SavedArgProvider;

import com.bumptech.glide.c_2;
import com.yandex.metrica.f_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import routeargs.RouteArgs;

public final class RouteArgsHolder implements RouteArgs {
    public final Lazy lazyValue$delegate;
    public final SavedStateHandle savedState;

    public RouteArgsHolder(final SavedStateHandle savedState) {
        f_2.s("savedStateHandle", savedState);
        // Set first so the handle exists before this holder is passed into SavedArgProvider.
        this.savedState = savedState;
        this.lazyValue$delegate = c_2.T0(LazyThreadSafetyMode.NONE, new SavedArgProvider(3, this));
    }
}
