package chatlisttasks

import ai.character.luna.chat_list.data.ChatListViewModel
import app.database.AnalyticsTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Delete was chosen on a chat in the chat list (IntentCollector kind 2, DeleteAvatarClicked): the
 * avatar's chat and its messages are deleted; the list's query then drops the row.
 */
class DeleteChatTask(
    private val viewModel: ChatListViewModel,
    private val avatarId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val repository = viewModel.chatListProvider.chatRepository
            val chat = repository.chatDao.getChatByAvatarId(avatarId) ?: return@withContext
            AnalyticsTask(repository.messageDao, chat.id, 1).call()
            AnalyticsTask(repository.chatDao, chat.id, 0).call()
        }
    }
}
