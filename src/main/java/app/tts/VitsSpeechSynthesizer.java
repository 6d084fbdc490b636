/*
 * Speech back end that plays audio through a MediaPlayerHelper. Readiness comes from the Vits
 * model's isModelReady flow, and speaking state comes from the helper's flow. speak hands the text
 * to a WavCacheCoroutine run on the IO dispatcher. Muting updates the audio output object and sets
 * the player volume to 0 or 1.
 */
package app.tts;

import ai.character.luna.info.data.model.Vits;

import android.content.Context;

import androidx.fragment.app.c0_2;

import com.google.android.gms.internal.measurement.m3_2;

import com.yandex.metrica.f_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import media.MediaPlayerHelper;

import kotlinx.coroutines.Dispatchers;

public final class VitsSpeechSynthesizer implements SpeechSynthesizer {
    public final Context context;
    public final MediaPlayerHelper mediaPlayerHelper;
    public final Flow stateFlow;
    public final m3_2 output;
    public final Vits vits;

    public boolean muted;

    public VitsSpeechSynthesizer(Context appContext, Vits vitsModel, MediaPlayerHelper helper, m3_2 audioOutput) {
        f_2.s("vits", vitsModel);
        f_2.s("mediaPlayerHelper", helper);
        this.context = appContext;
        this.vits = vitsModel;
        this.mediaPlayerHelper = helper;
        this.output = audioOutput;
        // Read once at construction, so getStateFlow returns the same flow object every time.
        this.stateFlow = vitsModel.isModelReady();
    }

    @Override
    public final Flow getStateFlow() {
        return this.stateFlow;
    }

    @Override
    public final Flow getSpeakingFlow() {
        return this.mediaPlayerHelper.flow;
    }

    @Override
    public final void setMuted(boolean isMuted) {
        c0_2.a(new Object[0]);
        this.muted = isMuted;
        this.output.u(isMuted);
        // The volume comes from the flag just stored: muted gives 0.0 on both channels and unmuted
        // gives 1.0.
        boolean currentlyMuted = this.muted;
        MediaPlayerHelper helper = this.mediaPlayerHelper;
        float volume = 1.0f;
        c0_2.a();
        if (currentlyMuted) {
            volume = 0.0f;
        }
        helper.player.setVolume(volume, volume);
    }

    @Override
    public final Object speak(String text, Continuation continuation) {
        Object outcome = com.bumptech.glide.d_2.E0(continuation, Dispatchers.getIO(), new WavCacheCoroutine(this, text, null));
        // If d_2.E0 returns the COROUTINE_SUSPENDED marker, it is passed up so the caller
        // suspends; otherwise any result is dropped and Unit is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    @Override
    public final void shutdown() {
        // A released MediaPlayer cannot be prepared or played again, so this synthesizer is
        // unusable after shutdown.
        this.mediaPlayerHelper.player.release();
    }
}
