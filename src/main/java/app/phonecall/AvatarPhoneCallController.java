/*
 * Holds the per-call speech parts that the call coroutines share: the recognizer session, the
 * text-to-speech wrapper, a SentenceBuffer for streamed replies, and the state, event and message
 * flows. The constructor passes TextToSpeechInitializer to d_2.Z with the scope. CallScreenStarter
 * and ReplySender later pass their coroutines the same way and read scope and sentenceBuffer from
 * here. endCall tears the call down through release.
 */
package app.phonecall;

import app.ListeningSession;
import app.tts.SpeechEngineSelector;
import app.tts.SpeechSynthesizer;
import bk.AppInitializer;

import com.bumptech.glide.d_2;
import com.yandex.metrica.f_2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import dagger.Lazy;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvatarPhoneCallController {
    /**
     * The constructor does not set this, so it stays null until something else assigns it, and
     * release throws if that has not happened.
     */
    public SpeechSynthesizer textToSpeechWrapper;
    public final CoroutineScope scope;
    public final AppInitializer analytics;
    public final Lazy apiLazy;
    public final SpeechEngineSelector textToSpeechProvider;
    public final ListeningSession speechRecognizerHolder;
    public final MutableStateFlow mutableState;
    public final Flow state;
    public final SharedFlow events;
    public final MutableSharedFlow mutableMessages;
    public final SharedFlow messages;
    public final AtomicBoolean ended = new AtomicBoolean(false);
    public final SentenceBuffer sentenceBuffer;

    public AvatarPhoneCallController(CoroutineScope scope, AppInitializer analytics, Lazy apiLazy, SpeechEngineSelector textToSpeechProvider, ListeningSession speechRecognizerHolder) {
        f_2.s("analytics", analytics);
        f_2.s("apiLazy", apiLazy);
        f_2.s("textToSpeechProvider", textToSpeechProvider);
        this.scope = scope;
        this.analytics = analytics;
        this.apiLazy = apiLazy;
        this.textToSpeechProvider = textToSpeechProvider;
        this.speechRecognizerHolder = speechRecognizerHolder;
        // mutableState starts at null and state drops nulls, so collectors of state see nothing
        // until a first non-null value is set.
        mutableState = StateFlowKt.MutableStateFlow(null);
        state = FlowKt.filterNotNull(FlowKt.asStateFlow(mutableState));
        d_2.Z(scope, null, 0, new TextToSpeechInitializer(this), 3);
        // With zero replay, zero extra buffer and SUSPEND, an emitter waits until every current
        // subscriber takes the value, and a later subscriber never sees earlier values.
        // mutableMessages below is built the same way.
        events = FlowKt.asSharedFlow(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
        mutableMessages = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        messages = FlowKt.asSharedFlow(mutableMessages);
        sentenceBuffer = new SentenceBuffer();
    }

    /** Ends the call (the end button, or leaving the screen): releases once, later calls do nothing. */
    public final void endCall() {
        // compareAndSet lets only the first caller, even across threads, flip ended and reach
        // release; release itself has no such guard.
        if (ended.compareAndSet(false, true)) {
            release();
        }
    }

    public final void release() {
        // The recognizer is cancelled before it is destroyed, and the stream muted for its beep is
        // then unmuted before text-to-speech shutdown.
        ListeningSession holder = this.speechRecognizerHolder;
        holder.recognizer.cancel();
        holder.recognizer.destroy();
        holder.session.u(false);
        SpeechSynthesizer wrapper = this.textToSpeechWrapper;
        if (wrapper == null) {
            // throw null raises a NullPointerException after f_2.h0, so by then the recognizer is
            // already cancelled and destroyed.
            f_2.h0("textToSpeechWrapper");
            throw null;
        }
        wrapper.shutdown();
    }
}
