/*
 * Recognition listener in one of two modes that turns recognizer results into values sent to a
 * producer scope. Mode 0 sends the first phrase of each result, then cancels and restarts
 * listening with its own intent, so recognition continues until something else stops it; it
 * ignores errors. Mode 1 works against a shared ListeningSession: a no-match error, or a result
 * arriving while the stopping flag is set, restarts the session's recognizer. Any other result is
 * de-duplicated, its first phrase is sent, and listening stops.
 */
package app.speech;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import com.google.android.gms.internal.measurement.m3_2;

import app.ListeningSession;

import collections.CollectionUtils;
import collections.EmptyIterable;

import kotlinx.coroutines.channels.ProducerScope;
import channels.EventSink;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RecognitionResultListener implements RecognitionListener {

    public final int mode;
    /**
     * Holds an Intent in mode 0 and a ListeningSession in mode 1; each method casts it according
     * to mode, so passing the wrong kind of object fails at the cast.
     */
    public final Object target;
    public final ProducerScope callback;
    public final SpeechRecognizer recognizer;

    // Constructor for mode 0: simple auto-restart listener
    public RecognitionResultListener(
            ProducerScope callback,
            SpeechRecognizer recognizer,
            Intent intent
    ) {
        this.mode = 0;
        this.callback = callback;
        this.recognizer = recognizer;
        this.target = intent;
    }

    // Constructor for mode 1: stop-handling listener
    public RecognitionResultListener(
            ListeningSession state,
            ProducerScope callback,
            SpeechRecognizer recognizer
    ) {
        this.mode = 1;
        this.target = state;
        this.callback = callback;
        this.recognizer = recognizer;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
        // In mode 0 errors get no handling, so this listener does not restart after an error.
        if (mode == 0) {
            return;
        }
        // Only ERROR_NO_MATCH restarts in mode 1; other error codes end with no action.
        if (error == SpeechRecognizer.ERROR_NO_MATCH) {
            ListeningSession state = (ListeningSession) target;
            m3_2 session = (m3_2) state.session;
            session.u(true);

            SpeechRecognizer rec = (SpeechRecognizer) state.recognizer;
            rec.stopListening();

            session = (m3_2) state.session;
            session.u(true);

            rec = (SpeechRecognizer) state.recognizer;
            Intent intent = (Intent) state.intent;
            rec.startListening(intent);
        }
    }

    @Override
    public void onResults(Bundle results) {
        if (mode == 0) {
            com.yandex.metrica.f_2.s("results", results);
            ArrayList<String> phrases = results.getStringArrayList(
                    SpeechRecognizer.RESULTS_RECOGNITION
            );
            // A null or empty list sends nothing, but the restart below still runs.
            boolean isEmpty = phrases == null || phrases.isEmpty();
            if (!isEmpty) {
                ProducerScope listener = callback;
                String firstPhrase = (String) CollectionUtils.first(phrases);
                EventSink.send(listener, firstPhrase);
            }
            SpeechRecognizer rec = recognizer;
            // Cancelling before startListening discards the finished session, so the same
            // recognizer can begin a new one with the stored intent.
            rec.cancel();
            Intent intent = (Intent) target;
            rec.startListening(intent);
            return;
        }

        com.yandex.metrica.f_2.s("results", results);
        ListeningSession state = (ListeningSession) target;
        AtomicBoolean stopping = (AtomicBoolean) state.stopping;
        boolean isStopping = stopping.get();
        // When stopping is set the result is not sent at all; the session's recognizer is stopped
        // and then started again with the session's intent.
        if (isStopping) {
            m3_2 session = (m3_2) state.session;
            session.u(true);

            SpeechRecognizer rec = (SpeechRecognizer) state.recognizer;
            rec.stopListening();

            session = (m3_2) state.session;
            session.u(true);

            rec = (SpeechRecognizer) state.recognizer;
            Intent intent = (Intent) state.intent;
            rec.startListening(intent);
            return;
        }

        ArrayList<String> rawList = results.getStringArrayList(
                SpeechRecognizer.RESULTS_RECOGNITION
        );
        Iterable<String> safeList;
        // A missing result list is treated as empty, so nothing is sent but the recognizer is
        // still stopped.
        if (rawList == null) {
            safeList = EmptyIterable.INSTANCE;
        } else {
            safeList = rawList;
        }
        Iterable<String> distinctList = CollectionUtils.distinct(safeList);
        ArrayList<String> resultList = CollectionUtils.toArrayList(distinctList);
        if (!resultList.isEmpty()) {
            ProducerScope listener = callback;
            String best = (String) CollectionUtils.first(resultList);
            EventSink.send(listener, best);
        }
        m3_2 session = (m3_2) state.session;
        session.u(true);
        // This stops the recognizer passed to the constructor, not state.recognizer; the two match
        // only if the caller passed the same object.
        recognizer.stopListening();
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
