package media

import android.media.MediaPlayer
import app.tts.DoneEvent
import app.tts.StartEvent
import app.tts.TtsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The one MediaPlayer that plays the VITS voice's cache/audio.wav. Once a file is prepared it
 * starts playing; [flow] reports each playback as StartEvent then DoneEvent (utterance id null), the
 * same events the TextToSpeech engine gives, so the call screen follows both alike.
 */
class MediaPlayerHelper(@Suppress("unused") private val scope: CoroutineScope) {
    private val events = MutableSharedFlow<TtsEvent>(extraBufferCapacity = 64)

    @JvmField val flow: SharedFlow<TtsEvent> = events.asSharedFlow()

    @JvmField val player: MediaPlayer = MediaPlayer().apply {
        setOnPreparedListener { prepared ->
            prepared.start()
            events.tryEmit(StartEvent(null))
        }
        setOnCompletionListener { events.tryEmit(DoneEvent(null)) }
        // An error (a stop on an idle player among them) ends nothing here: the next speak resets the player.
        setOnErrorListener { _, _, _ -> true }
    }
}
