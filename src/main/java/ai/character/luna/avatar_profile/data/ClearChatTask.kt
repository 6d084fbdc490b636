package ai.character.luna.avatar_profile.data

import args.avatarId
import app.database.AnalyticsTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Clears the chat of the profile's avatar (IntentCollector kind 0, "clear_chat"): its Chat row is
 * deleted, and its messages with it (ON DELETE CASCADE). Launched as ClearChatTask(model, null).
 */
class ClearChatTask(
    private val viewModel: AvatarProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val avatarId = viewModel.args.avatarId.value as String
        withContext(Dispatchers.IO) {
            val repository = viewModel.chatRepo
            val chat = repository.chatDao.getChatByAvatarId(avatarId) ?: return@withContext
            AnalyticsTask(repository.messageDao, chat.id, 1).call()
            AnalyticsTask(repository.chatDao, chat.id, 0).call()
        }
    }
}
