package app.tts;

/**
 * Progress of one TextToSpeech utterance: StartEvent, DoneEvent or ErrorEvent.
 */
public interface TtsEvent {
}
