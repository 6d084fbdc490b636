package app.phonecall

import ai.character.luna.info.data.InfoViewModel
import androidx.fragment.app.c0_2
import app.valvalor.intent.InfoIntent
import app.valvalor.intent.SelectAvatarIntent
import app.log.Logger
import app.routing.InfoRouter
import app.tts.DoneEvent
import app.tts.StartEvent
import app.tts.TtsEvent
import app.util.openScreen
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Kind 0 expects an InfoViewModel owner and InfoIntent values; any other kind expects an
 * AvatarPhoneCallController owner and TtsEvent values.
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
                val event = value as TtsEvent
                val pool = Logger.tree
                c0_2.a(emptyArray<Any?>())
                // Only DoneEvent goes on; every other event returns here.
                if (event is StartEvent) return
                if (event !is DoneEvent) return

                val controller = owner as AvatarPhoneCallController
                val buffer = controller.sentenceBuffer
                val pendingSentences = buffer.pendingSentences
                // Takes the next queued piece of avatar text, or null if the queue is empty.
                val nextSentence = pendingSentences.poll() as String?
                if (nextSentence == null) {
                    // With the queue drained, the start offset and text buffer are reset so the
                    // next reply starts empty.
                    buffer.sentenceStart = 0
                    buffer.textBuffer.setLength(0)
                }
                // Queued text is spoken next; with nothing left, the avatar is done and the
                // recognizer starts listening again.
                if (nextSentence != null) {
                    controller.scope.launch(
                        block = SpeechPlaybackCoroutine(
                            controller,
                            AvatarPhoneCallMessage(nextSentence)
                        )
                    )
                } else {
                    val listening = controller.speechRecognizerHolder
                    listening.session.u(true)
                    listening.recognizer.startListening(listening.intent)
                }
            }
        }
    }
}
