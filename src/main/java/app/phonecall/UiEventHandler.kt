package app.phonecall

import ai.character.luna.info.data.InfoViewModel
import android.content.Intent
import android.speech.SpeechRecognizer
import androidx.fragment.app.c0_2
import app.valvalor.intent.InfoIntent
import app.valvalor.intent.SelectAvatarIntent
import app.log.Logger
import app.routing.InfoRouter
import app.tts.DoneEvent as SpeechFinished
import app.tts.StartEvent as SpeechStarted
import app.tts.TtsEvent as SpeechState
import app.util.openScreen
import com.google.android.gms.internal.measurement.m3_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Kind 0 expects an InfoViewModel owner and InfoIntent values; any other kind expects an
 * AvatarPhoneCallController owner and SpeechState values.
 */
class UiEventHandler(
    private val kind: Int,
    private val owner: Any
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val intent = value as InfoIntent
                if (intent == SelectAvatarIntent) {
                    val viewModel = owner as InfoViewModel
                    openScreen((viewModel.navigator as InfoRouter).navigator, "SELECT_AVATAR")
                }
            }
            else -> {
                val event = value as SpeechState
                val pool = Logger.tree
                event.toString()
                c0_2.a(emptyArray<Any?>())
                // Only SpeechFinished goes on; every other state returns here.
                if (event is SpeechStarted) return
                if (event !is SpeechFinished) return

                val controller = owner as AvatarPhoneCallController
                val accumulator = controller.sentenceBuffer
                val tokens = accumulator.pendingSentences
                // Takes the next queued piece of avatar text, or null if the queue is empty.
                val pending = tokens.poll() as String?
                if (pending == null) {
                    // With the queue drained, the count and builder are reset so the next reply
                    // starts empty.
                    accumulator.sentenceStart = 0
                    accumulator.textBuffer.setLength(0)
                }
                // Queued text is spoken next; with nothing left, the avatar is done and the
                // recognizer starts listening again.
                if (pending != null) {
                    controller.scope.launch(
                        block = SpeechPlaybackCoroutine(
                            controller,
                            AvatarPhoneCallMessage(pending)
                        )
                    )
                } else {
                    val triggers = controller.speechRecognizerHolder
                    (triggers.session as m3_2).u(true)
                    (triggers.recognizer as SpeechRecognizer).startListening(triggers.intent as Intent)
                }
            }
        }
    }
}
