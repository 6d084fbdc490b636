package app.tts;

import coroutines.Continuation;

import flows.Flow;

/**
 * Common contract for the TextToSpeech and VITS synthesizers.
 */
public interface SpeechSynthesizer {

    Flow getStateFlow();

    Flow getSpeakingFlow();

    void setMuted(boolean muted);

    Object speak(String text, Continuation continuation);

    void shutdown();
}
