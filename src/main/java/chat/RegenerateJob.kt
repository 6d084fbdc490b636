/*
 * Regenerates a character reply for the given text. It builds a temporary user message and an
 * empty character message, and saves the user message on the repository's dispatcher. It then
 * streams the repository's regenerate flow into a ChatInputProcessor. The processor is published
 * in holder, which ReplaceTempMessageJob reads.
 */
package chat

import ai.character.luna.chat.data.ChatViewModel
import chat3.AnonymousAvatar
import chat3.Avatar
import chat3.MessageType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class RegenerateJob(
    private val viewModel: ChatViewModel,
    private val messageText: String,
    private val options: MessageType,
    private val holder: Ref.ObjectRef<ChatInputProcessor?>,
) {

    private val repo = viewModel.repo
    private val userSender = AnonymousAvatar.instance

    suspend operator fun invoke() {
        viewModel.setError(Throwable::printStackTrace)
        val chat = viewModel.uiState.value.messagesState.asChatState().chat
        // The user message is created at time offset 0 and the empty character message, which the
        // stream fills, 1 ms later.
        val tempUserMessage = viewModel.createTempMessage(chat.chatId, messageText, userSender, 0)
        val character = Avatar(viewModel.getSessionTitle())
        val tempCharMessage = viewModel.createTempMessage(chat.chatId, "", character, 1)
        // Only the user message is saved here; the character message stays unsaved for the
        // processor to fill.
        val savedUserMessage = withContext(repo.dispatcher) { repo.saveMessage(tempUserMessage) }
        val processor = ChatInputProcessor(
            repo = repo,
            screenState = viewModel.uiState,
            tempUserMessage = savedUserMessage,
            tempAvatarMessage = tempCharMessage,
            chat = chat
        )
        // This is set before the request, so a reader of holder still finds the processor if
        // regenerate fails.
        holder.element = processor
        // Cancellation is rethrown; any other Throwable from regenerate or collection goes to reportError.
        try {
            val flow = withContext(repo.dispatcher) {
                repo.regenerate(viewModel.getSessionTitle(), chat.serverId, messageText, options)
            }
            flow.collect(processor)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            reportError(e)
        }
    }

}
