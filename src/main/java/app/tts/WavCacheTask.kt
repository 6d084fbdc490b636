package app.tts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block VitsSpeechSynthesizer.speak runs on the IO dispatcher, built from Java as
 * (synthesizer, text, null): it runs cacheWav (WavCacheCoroutine.kt) for the text.
 */
class WavCacheCoroutine(
    private val synthesizer: VitsSpeechSynthesizer,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = synthesizer.cacheWav(text)
}
