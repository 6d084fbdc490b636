/*
 * Clears any error and sends a thumbs-up reaction for the message using the current session's
 * character and chat ids. It then emits MessagesUpdated once the call returns.
 */
package chat

import ai.character.luna.chat.data.ChatViewModel

internal class SendUpvoteJob(private val viewModel: ChatViewModel, private val messageId: String) {
    suspend operator fun invoke() {
        viewModel.clearError()
        viewModel.repo.sendReaction(
            characterId = viewModel.uiState.value.currentSession.avatarId,
            messageId = messageId,
            chatId = viewModel.uiState.value.currentSession.serverId,
            emoji = "👍",
            unlock = null
        )
        viewModel.messageEvents.emit(MessagesUpdated)
    }
}
