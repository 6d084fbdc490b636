/*
 * Feeds each value from the source's flow into a ChatIntentHandler built on the view model.
 */
package chat

import ai.character.luna.chat.data.ChatViewModel

internal class CollectFlowJob(
    private val source: ChatSource,
    private val viewModel: ChatViewModel
) {
    suspend operator fun invoke() = source.asFlow().collect(ChatIntentHandler(viewModel))
}
