/*
 * Pushes two avatar lists through the repository's DAO in order: run passes the first to
 * writeBatch, then the second to deleteBatch.
 */
package app.chat.avatar

import app.avatar.db.AvatarDb

internal class BatchSyncCoroutine(
    private val repository: AvatarRepository,
    private val firstBatch: List<AvatarDb>,
    private val secondBatch: List<AvatarDb>,
) {
    suspend fun run() {
        repository.avatarDao.writeBatch(*firstBatch.toTypedArray())
        repository.avatarDao.deleteBatch(*secondBatch.toTypedArray())
    }
}
