/*
 * Abstract Room database that hands out one DAO each for avatars, avatar message limits, chats and
 * messages through abstract accessors.
 */
package ai.character.luna.database.core

import androidx.room.RoomDatabase
import app.database.AvatarDao
import app.database.AvatarMessageLimitDao
import app.database.ChatDao
import app.database.MessageDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun avatarDao(): AvatarDao
    abstract fun avatarMessageLimitDao(): AvatarMessageLimitDao
    abstract fun chatDao(): ChatDao
    abstract fun messageDao(): MessageDao
}
