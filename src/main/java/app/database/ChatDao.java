package app.database;

import com.google.android.gms.internal.measurement.m3_2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.avatar.db.ChatDb;

/**
 * Holds the delete-by-id statement and an insert/update pair. Kind 2 selects the Chat variants of
 * the shared statement classes.
 */
public final class ChatDao {
    public final RoomDatabase database;
    public final DeleteStatement deleteStatement;
    public final m3_2 insertAndUpdate;

    public ChatDao(RoomDatabase database) {
        this.database = database;
        this.deleteStatement = new DeleteStatement(this, database, 2);
        this.insertAndUpdate = new m3_2(new EntityInsertStatement(this, database, 2), new AvatarMessageLimitUpdater(this, database, 1));
    }

    /**
     * The chat of an avatar, or null when there is none. The remote id is read from the
     * conversationId column (ChatDb.serverId).
     */
    public final ChatDb getChatByAvatarId(String avatarId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Chat WHERE Chat.avatarId = ? LIMIT 1", 1);
        if (avatarId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, avatarId);
        }
        database.assertNotSuspendingTransaction();
        // Kind 1 reads the first row and releases the query.
        return (ChatDb) new ChatQueryTask(this, query, 1).call();
    }

    /**
     * Inserts the chat, or updates it when its id exists, in one transaction. An id of 0 lets the
     * database assign the row id, which is returned; -1 after an update.
     */
    public final long insert(ChatDb chat) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            Long[] ids = insertAndUpdate.x(new Object[]{chat});
            database.setTransactionSuccessful();
            return ids[0];
        } finally {
            database.endTransaction();
        }
    }
}
