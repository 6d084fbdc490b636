package app.database

import ai.character.luna.database.core.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The avatar replies stored so far, all avatars together: saveReply counts each one last, just before its send completes. */
fun AppDatabase.storedReplies(): Int = runBlocking(Dispatchers.IO) {
    query("SELECT IFNULL(SUM(messageCount), 0) FROM AvatarMessageLimit", null).use { it.moveToFirst(); it.getInt(0) }
}
