package app.tts

import android.speech.tts.TextToSpeech
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/**
 * The body of TtsSpeechSynthesizer's speaking flow, built from Java as (engine, null): it runs
 * playTts (TtsPlaybackCoroutine.kt) on the flow's producer scope.
 */
class TtsPlaybackCoroutine(
    private val engine: TextToSpeech,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = scope.playTts(engine)
}
