package chatlisttasks

import ai.character.luna.chat_list.data.ChatListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A chat in the chat list was tapped (IntentCollector kind 2, AvatarClicked): opens the chat with its avatar. */
class AvatarActionTask(
    private val viewModel: ChatListViewModel,
    private val avatarId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.openChat(avatarId)
    }
}
