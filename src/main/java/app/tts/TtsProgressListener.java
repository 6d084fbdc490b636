/*
 * Bridges the platform's TextToSpeech progress callbacks into a coroutine producer. Each callback
 * wraps its utterance id in a StartEvent, DoneEvent or ErrorEvent, passes it to EventSink.send
 * with the ProducerScope, and then calls c0_2.a.
 */
package app.tts;

import android.speech.tts.UtteranceProgressListener;

import androidx.fragment.app.c0_2;

import kotlinx.coroutines.channels.ProducerScope;
import channels.EventSink;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final ProducerScope sink;

    public TtsProgressListener(ProducerScope sink) {
        this.sink = sink;
    }

    @Override
    public final void onDone(String utteranceId) {
        EventSink.send(this.sink, new DoneEvent(utteranceId));
        c0_2.a(new Object[0]);
    }

    @Override
    public final void onError(String utteranceId) {
        // This overload gets no error code, so its ErrorEvent carries null; the two-argument
        // overload boxes the int code instead.
        EventSink.send(this.sink, new ErrorEvent(utteranceId, null));
        c0_2.a(new Object[0]);
    }

    @Override
    public final void onStart(String utteranceId) {
        EventSink.send(this.sink, new StartEvent(utteranceId));
        c0_2.a(new Object[0]);
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        EventSink.send(this.sink, new ErrorEvent(utteranceId, errorCode));
        c0_2.a(new Object[0]);
    }
}
