/*
 * Maps Chat query results for ChatDao. Kind 0 turns every row into a ChatAndLastMessageDb pairing
 * a ChatDb with the lastMessageText column, and any other kind returns the first row as a ChatDb,
 * or null. Kind 0 leaves its query acquired and releases it in finalize, while the single-row kind
 * releases it in its own finally block.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import helpers.DimensionHelper;

import androidx.room.RoomSQLiteQuery;

import resources.StringResources;

import app.avatar.db.ChatAndLastMessageDb;
import app.avatar.db.ChatDb;

public final class ChatQueryTask implements Callable {
    public final int kind;
    public final ChatDao owner;
    public final RoomSQLiteQuery query;

    public ChatQueryTask(ChatDao chatDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = chatDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch(this.kind) {
            case 0: {
                // Kind 0 needs a lastMessageText column in the result; getColumnIndexOrThrow fails
                // otherwise.
                Cursor cursor = DimensionHelper.query(this.owner.database, this.query);
                try {
                    int idIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
                    int conversationIdIndex = StringResources.getColumnIndexOrThrow(cursor, "conversationId");
                    int avatarIdIndex = StringResources.getColumnIndexOrThrow(cursor, "avatarId");
                    int lastMessageTextIndex = StringResources.getColumnIndexOrThrow(cursor, "lastMessageText");
                    // An empty result gives an empty list, not null.
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while(cursor.moveToNext()) {
                        String lastMessageText = cursor.isNull(lastMessageTextIndex) ? null : cursor.getString(lastMessageTextIndex);
                        // ChatDb takes serverId (from conversationId), avatarId, then id, not the
                        // column order.
                        ChatDb chatDb = new ChatDb((cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex)), (cursor.isNull(avatarIdIndex) ? null : cursor.getString(avatarIdIndex)), cursor.getLong(idIndex));
                        rows.add(new ChatAndLastMessageDb(chatDb, lastMessageText));
                    }
                    return rows;
                }
                finally {
                    // Only the cursor closes here; the query is released in finalize.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DimensionHelper.query(this.owner.database, this.query);
                try {
                    int idIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
                    int conversationIdIndex = StringResources.getColumnIndexOrThrow(cursor, "conversationId");
                    int avatarIdIndex = StringResources.getColumnIndexOrThrow(cursor, "avatarId");
                    ChatDb chatDb = null;
                    // Only the first row is read; with none, null is returned.
                    if(cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        chatDb = new ChatDb((cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex)), (cursor.isNull(avatarIdIndex) ? null : cursor.getString(avatarIdIndex)), id);
                    }
                    return chatDb;
                }
                finally {
                    cursor.close();
                    // After this release the task should not be called again, since its query is
                    // back in Room's pool.
                    this.query.release();
                }
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only kind 0 releases here, since the other kind already released in call.
        switch(this.kind) {
            case 0: {
                this.query.release();
                break;
            }
            default: {
                super.finalize();
            }
        }
    }
}
