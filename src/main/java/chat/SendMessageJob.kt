package chat

import ai.character.luna.chat.data.ChatViewModel
import app.chat.ChatState
import app.chat.DefaultStatus
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SendMessageJob(
    private val viewModel: ChatViewModel
) {
    private val repo = viewModel.repo

    suspend operator fun invoke() {
        // If no chat exists for the avatar id, startChat supplies the chat used from
        // here on.
        viewModel.avatarId.let { avatarId ->
            val chat = withContext(repo.dispatcher) {
                repo.findChat(avatarId)
            } ?: viewModel.startChat()
            // Starts with an empty message list; the collect below fills it in.
            viewModel.uiState.update {
                // The remote setting is read once and then kept in the saved state
                val optionsEnabled = viewModel.savedStateHandle.get<Boolean>("message_options_enabled") ?: viewModel.remoteConfig.messageOptionsEnabled.also {
                    viewModel.savedStateHandle["message_options_enabled"] = it
                }
                it.copy(messagesState = ChatState(chat, emptyList<Message>(), DefaultStatus.instance, false, optionsEnabled, null))
            }
            // Suspends for as long as the flow emits, and each emission replaces the whole message
            // list.
            withContext(repo.dispatcher) { repo.messagesForChat(chat.chatId) }.collect { messages ->
                handleMessagesUpdate(messages)
            }
        }
    }

    private fun handleMessagesUpdate(messages: List<Message>) {
        viewModel.uiState.update { state ->
            state.copy(
                messagesState = state.messagesState.copy(
                    messages = messages
                )
            )
        }
    }
}
