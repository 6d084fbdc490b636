package app.speech;

import android.speech.SpeechRecognizer;

import base.Unit;

import functions.Action;

import lambdas.Lambda;

/**
 * Removes the recognizer's listener by passing null. Both modes do the same and return Unit.
 */
public final class ClearListenerAction extends Lambda implements Action {
    public final int mode;
    public final SpeechRecognizer recognizer;

    public ClearListenerAction(SpeechRecognizer recognizer, int mode) {
        super(0);
        this.mode = mode;
        this.recognizer = recognizer;
    }

    @Override
    public Object invoke() {
        Unit u = Unit.INSTANCE;
        if (mode == 0) {
            if(true) recognizer.setRecognitionListener(null);
        } else {
            if(true) recognizer.setRecognitionListener(null);
        }
        return u;
    }
}
