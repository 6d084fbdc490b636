/*
 * Callback that stops the recognizer and then runs a follow-up action, returning Unit; the stored
 * mode is not consulted.
 */
package app.speech;

import android.speech.SpeechRecognizer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StopListeningTask extends Lambda implements Function0 {
    public final int mode;
    public final SpeechRecognizer recognizer;
    public final Function0 onStop;

    public StopListeningTask(SpeechRecognizer recognizer, Function0 onStop, int mode) {
        super(0);
        this.mode = mode;
        this.recognizer = recognizer;
        this.onStop = onStop;
    }

    /**
     * Stopping comes first, so onStop runs after the recognizer has been told to end listening.
     */
    public void stop() {
        recognizer.stopListening();
        onStop.invoke();
    }

    @Override
    public Object invoke() {
        stop();
        return Unit.INSTANCE;
    }
}
