/*
 * Synthesizes text with the VITS model, saves the result as audio.wav in the app cache directory,
 * and then hands that path to MediaPrepareCoroutine.
 */
package app.tts

import kotlinx.coroutines.Dispatchers
import java.io.File
import java.io.FileOutputStream

suspend fun VitsSpeechSynthesizer.cacheWav(text: String) {
    // Ends any earlier clip before audio.wav is rewritten.
    mediaPlayerHelper.player.stop()
    mediaPlayerHelper.player.reset()
    val audioDouble = vits.run(text)
    val path = File(context.cacheDir, "audio.wav").toString()
    try {
        val file = File(path)
        val stream = FileOutputStream(file)
        val bytes = vits.convertAudioPCMToWaveByteArray(audioDouble, 22050)
        stream.use { // stream is closed even if an exception is thrown
            it.write(bytes)
        }
    } catch (e: Exception) {
        // A write failure is only logged, and preparation still runs.
        e.printStackTrace()
    }
    output.u(muted)

    com.bumptech.glide.d_2.E0(Dispatchers.Main.immediate) {
        MediaPrepareCoroutine(this@cacheWav, path, null).invokeSuspend(Unit)
    }
}
