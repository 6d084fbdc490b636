package app.chat.avatar

import app.database.AvatarDao
import kotlinx.coroutines.CoroutineDispatcher

/**
 * AvatarSync's local source: the Avatar table's DAO and the dispatcher its blocking calls run on
 * (AvatarSync runs batchSync inside withContext(dispatcher)).
 */
class AvatarRepository(
    @JvmField val dao: AvatarDao,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /** The same DAO, under the name BatchSyncCoroutine reads. */
    val avatarDao: AvatarDao get() = dao
}
