/*
 * Contract shared by the speech back ends: readiness and speaking flows, muting, a suspending
 * speak, and shutdown.
 */
package app.tts;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface SpeechSynthesizer {

    Flow getStateFlow();

    Flow getSpeakingFlow();

    void setMuted(boolean muted);

    Object speak(String text, Continuation continuation);

    void shutdown();
}
