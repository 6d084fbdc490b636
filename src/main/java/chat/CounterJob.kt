/*
 * Raises the view model's sent-message count and emits MessagesUpdated when it reaches exactly
 * three.
 */
package chat

import ai.character.luna.chat.data.ChatViewModel

internal class CounterJob(private val viewModel: ChatViewModel) {
    operator suspend fun invoke() {
        if (++viewModel.sentMessageCount == 3) viewModel.messageEvents.emit(MessagesUpdated)
    }
}
