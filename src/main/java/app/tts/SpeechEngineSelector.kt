package app.tts

import app.config.RemoteConfig
import di.LazyProvider

class SpeechEngineSelector(
    val vitsWrapper: LazyProvider<VitsSpeechSynthesizer>,
    val textToSpeechWrapper: LazyProvider<SpeechSynthesizer>,
    val remoteConfig: RemoteConfig
) {
    suspend fun chooseEngine(): SpeechSynthesizer {
        // When the remote flag is set, vitsWrapper is never obtained.
        return if (remoteConfig.forceUseDefaultTTS) {
            textToSpeechWrapper.get()
        } else {
            val vits = vitsWrapper.get()
            if (com.bumptech.glide.c_2.p0(vits.ready)) {
                vits
            } else {
                // This is the fallback when the check on vits.ready fails.
                textToSpeechWrapper.get()
            }
        }
    }
}
