/*
 * Returns the default synthesizer when remote config forces it; otherwise it builds the VITS
 * synthesizer through its Lazy and keeps it only if a check on its state flow passes.
 */
package app.tts

import app.config.RemoteConfig
import dagger.Lazy

class SpeechEngineSelector(
    val vitsWrapper: Lazy<VitsSpeechSynthesizer>,
    val textToSpeechWrapper: Lazy<SpeechSynthesizer>,
    val remoteConfig: RemoteConfig
) {
    suspend fun chooseEngine(): SpeechSynthesizer {
        return if (remoteConfig.forceUseDefaultTTS) {
            textToSpeechWrapper.get()
        } else {
            val vits = vitsWrapper.get()
            if (com.bumptech.glide.c_2.p0(vits.stateFlow)) {
                vits
            } else {
                // This is the fallback when the check on vits.stateFlow fails.
                textToSpeechWrapper.get()
            }
        }
    }
}
