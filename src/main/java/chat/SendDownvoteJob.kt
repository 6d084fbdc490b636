/*
 * Clears any error, then sends a thumbs-down reaction for the message, taking the character and
 * chat ids from the current session.
 */
package chat

import ai.character.luna.chat.data.ChatViewModel

internal class SendDownvoteJob(private val viewModel: ChatViewModel, private val messageId: String) {
    suspend operator fun invoke(){
        viewModel.clearError()
        viewModel.repo.sendReaction(
            characterId = viewModel.uiState.value.currentSession.avatarId,
            messageId = messageId,
            chatId = viewModel.uiState.value.currentSession.serverId,
            emoji = "👎",
            unlock = null
        )
    }
}
