package app.phonecall;

import analytics.AnalyticsTracker;

import android.speech.SpeechRecognizer;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.yandex.metrica.f_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ReadonlySharedFlow;
import flows.ReadonlyStateFlow;
import flows.SharedFlows;
import flows.StateFlows;

import dagger.Lazy;

import kotlinx.coroutines.CoroutineScope;

import speech.SpeechRecognizerHolder;

import tts.TextToSpeechProvider;
import tts.TextToSpeechWrapper;

import wrappers.StateFlowWrapper;

public final class AvatarPhoneCallController {
    /**
     * Not assigned in the constructor; release() fails if this is still null when called.
     */
    public TextToSpeechWrapper textToSpeechWrapper;
    public final CoroutineScope scope;
    public final AnalyticsTracker analytics;
    public final Lazy apiLazy;
    public final TextToSpeechProvider textToSpeechProvider;
    public final SpeechRecognizerHolder speechRecognizerHolder;
    public final MutableStateFlow mutableState;
    public final StateFlowWrapper state;
    public final ReadonlySharedFlow events;
    public final MutableSharedFlow mutableMessages;
    public final ReadonlySharedFlow messages;
    public final SentenceBuffer sentenceBuffer;

    /**
     * analytics, apiLazy and textToSpeechProvider are passed to f_2.s by name; scope and
     * speechRecognizerHolder are not.
     */
    public AvatarPhoneCallController(CoroutineScope scope, AnalyticsTracker analytics, Lazy apiLazy, TextToSpeechProvider textToSpeechProvider, SpeechRecognizerHolder speechRecognizerHolder) {
        f_2.s("analytics", analytics);
        f_2.s("apiLazy", apiLazy);
        f_2.s("textToSpeechProvider", textToSpeechProvider);
        this.scope = scope;
        this.analytics = analytics;
        this.apiLazy = apiLazy;
        this.textToSpeechProvider = textToSpeechProvider;
        this.speechRecognizerHolder = speechRecognizerHolder;
        mutableState = StateFlows.create(null);
        ReadonlyStateFlow readonlyState = new ReadonlyStateFlow(mutableState);
        state = new StateFlowWrapper(readonlyState, 9);
        d_2.Z(scope, null, 0, new ControllerStartCoroutine(this, null), 3);
        // events and mutableMessages are built with identical arguments, and each is exposed only
        // through a ReadonlySharedFlow.
        MutableSharedFlow eventSource = SharedFlows.create(0, 0, null, 7);
        events = new ReadonlySharedFlow(eventSource);
        mutableMessages = SharedFlows.create(0, 0, null, 7);
        messages = new ReadonlySharedFlow(mutableMessages);
        sentenceBuffer = new SentenceBuffer();
    }

    public final void release() {
        // The recognizer is cancelled before it is destroyed, and the listening state is then set
        // to false before text-to-speech shutdown.
        SpeechRecognizerHolder holder = this.speechRecognizerHolder;
        ((SpeechRecognizer) holder.recognizer).cancel();
        ((SpeechRecognizer) holder.recognizer).destroy();
        ((m3_2) holder.listeningState).u(false);
        TextToSpeechWrapper wrapper = this.textToSpeechWrapper;
        if (wrapper == null) {
            f_2.h0("textToSpeechWrapper");
            throw null;
        }
        wrapper.shutdown();
    }
}
