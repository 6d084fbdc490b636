/*
 * Wraps detaching the speech recognizer's listener as a no-argument callback that returns Unit, so
 * cleanup code can run it as a single step.
 */
package app.speech;

import android.speech.SpeechRecognizer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ClearListenerAction extends Lambda implements Function0 {
    public final int mode;
    public final SpeechRecognizer recognizer;

    public ClearListenerAction(SpeechRecognizer recognizer, int mode) {
        super(0);
        this.mode = mode;
        this.recognizer = recognizer;
    }

    @Override
    public Object invoke() {
        // Setting the listener to null stops the recognizer delivering further callbacks to
        // whatever listener it held before.
        Unit u = Unit.INSTANCE;
        if (mode == 0) {
            if(true) recognizer.setRecognitionListener(null);
        } else {
            if(true) recognizer.setRecognitionListener(null);
        }
        return u;
    }
}
