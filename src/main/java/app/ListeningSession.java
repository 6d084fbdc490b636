package app;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.google.android.gms.internal.measurement.m3_2;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The phone call's speech recognizer and what goes with it: the intent it listens with (free-form
 * US English), the muter of the recognizer's beep (session.u(true) before each restart, u(false) on
 * release) and the stopping flag, set while the user is muted, so that results are dropped and
 * listening restarts (RecognitionResultListener mode 1).
 */
public final class ListeningSession {
    public final SpeechRecognizer recognizer;
    public final Intent intent;
    public final m3_2 session;
    public final AtomicBoolean stopping = new AtomicBoolean(false);

    public ListeningSession(Context context) {
        this.recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        Intent listen = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        listen.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        listen.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.US.toLanguageTag());
        this.intent = listen;
        this.session = new m3_2(context.getSystemService(Context.AUDIO_SERVICE), AudioManager.STREAM_SYSTEM);
    }
}
