package app.tts;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.c0_2;

import com.google.android.gms.internal.measurement.m3_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Locale;

/**
 * Synthesizer backed by Android TextToSpeech; initState holds null until onInit stores true or
 * false.
 */
public final class TtsSpeechSynthesizer implements SpeechSynthesizer, TextToSpeech.OnInitListener {
    public final Flow stateFlow;
    public final TextToSpeech engine;
    public final m3_2 output;
    public final MutableStateFlow initState;

    public boolean muted;

    public TtsSpeechSynthesizer(Context context, m3_2 audioOutput) {
        this.output = audioOutput;
        this.initState = StateFlowKt.MutableStateFlow(null);
        this.stateFlow = FlowKt.filterNotNull(this.initState);
        // Built last: with no engine to bind, TextToSpeech calls onInit before its constructor returns.
        this.engine = new TextToSpeech(context, this);
    }

    @Override
    public final Flow getStateFlow() {
        return this.stateFlow;
    }

    @Override
    public final Flow getSpeakingFlow() {
        return com.bumptech.glide.c_2.D(new TtsPlaybackCoroutine(this.engine, null));
    }

    @Override
    public final void setMuted(boolean isMuted) {
        this.muted = isMuted;
        this.output.u(isMuted);
    }

    @Override
    public final Object speak(String text, Continuation continuation) {
        c0_2.a(new Object[0]);
        // Reapplies the mute flag before each utterance so output follows the latest setMuted.
        this.output.u(this.muted);
        // QUEUE_ADD makes new text wait behind queued speech; every utterance shares the id
        // "avatar_message", so progress events cannot tell them apart.
        this.engine.speak(text, TextToSpeech.QUEUE_ADD, null, "avatar_message");
        // Returns as soon as the text is queued; it does not wait for speech to finish.
        return Unit.INSTANCE;
    }

    @Override
    public final void onInit(int status) {
        boolean ready = true;
        if (status == TextToSpeech.SUCCESS) {
            int language = this.engine.setLanguage(Locale.US);
            // An unsupported language is only logged; the engine is still reported as ready.
            if (language == TextToSpeech.LANG_NOT_SUPPORTED || language == TextToSpeech.LANG_MISSING_DATA) {
                c0_2.c(new Object[0]);
            }
        } else {
            c0_2.c(new Object[0]);
            ready = false;
        }
        this.initState.setValue(Boolean.valueOf(ready));
    }

    @Override
    public final void shutdown() {
        this.engine.shutdown();
    }
}
