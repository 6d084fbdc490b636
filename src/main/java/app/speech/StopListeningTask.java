package app.speech;

import android.speech.SpeechRecognizer;

import lambdas.Lambda;

import functions.Action;

import base.Unit;

public final class StopListeningTask extends Lambda implements Action {
    public final int mode;
    public final SpeechRecognizer recognizer;
    public final Action onStop;

    public StopListeningTask(SpeechRecognizer recognizer, Action onStop, int mode) {
        super(0);
        this.mode = mode;
        this.recognizer = recognizer;
        this.onStop = onStop;
    }

    /**
     * Stops the recognizer before running the callback, so onStop runs once listening has been
     * asked to end.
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
