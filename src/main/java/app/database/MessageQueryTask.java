/*
 * Maps Message query results to MessageDb objects for MessageDao: kind 0 returns the first row or
 * null, any other kind returns every row as a list. Both read the same eight columns and decode
 * the sender text with the dao's lazily fetched MessageSenderCodec. Release of the query depends
 * on kind: kind 0 releases it in its finally block, and kind 1 leaves it acquired until finalize.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import helpers.DimensionHelper;

import androidx.room.RoomSQLiteQuery;

import resources.StringResources;

import senders.FeatureFlags;

import app.avatar.db.MessageDb;
import app.avatar.db.MessageSenderCodec;

public final class MessageQueryTask implements Callable {
    /**
     * 0 is the single-row read used by getMessageById; 1 is the list read.
     */
    public final int kind;
    public final MessageDao owner;
    public final RoomSQLiteQuery query;

    public MessageQueryTask(MessageDao messageDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = messageDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch(this.kind) {
            case 0: {
                Cursor cursor = DimensionHelper.query(this.owner.database, this.query);
                try {
                    // Column names must match the Message table; a missing name throws before any
                    // row is read.
                    int idIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
                    int messageIdIndex = StringResources.getColumnIndexOrThrow(cursor, "messageId");
                    int parentMessageIdIndex = StringResources.getColumnIndexOrThrow(cursor, "parentMessageId");
                    int chatIdIndex = StringResources.getColumnIndexOrThrow(cursor, "chatId");
                    int textIndex = StringResources.getColumnIndexOrThrow(cursor, "text");
                    int senderIndex = StringResources.getColumnIndexOrThrow(cursor, "sender");
                    int createTimestampIndex = StringResources.getColumnIndexOrThrow(cursor, "createTimestamp");
                    int reactionIndex = StringResources.getColumnIndexOrThrow(cursor, "reaction");
                    MessageDb messageDb = null;
                    // Only the first row is read; with none, null is returned.
                    if(cursor.moveToFirst()) {
                        // id and chatId are primitive longs read without a NULL check.
                        long id = cursor.getLong(idIndex);
                        String serverId = cursor.isNull(messageIdIndex) ? null : cursor.getString(messageIdIndex);
                        String parentServerId = cursor.isNull(parentMessageIdIndex) ? null : cursor.getString(parentMessageIdIndex);
                        long chatId = cursor.getLong(chatIdIndex);
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        String senderText = cursor.isNull(senderIndex) ? null : cursor.getString(senderIndex);
                        MessageSenderCodec messageSenderCodec = MessageDao.converters(this.owner);
                        // getClass() only throws on a null converter; decodeSender is static and
                        // does not use the instance.
                        messageSenderCodec.getClass();
                        // A NULL sender column passes null to decodeSender.
                        FeatureFlags sender = MessageSenderCodec.decodeSender(senderText);
                        long createTimestamp = cursor.getLong(createTimestampIndex);
                        // Argument order: id, serverId from messageId, parentServerId, chatId,
                        // text, sender, createTimestamp, reaction.
                        messageDb = new MessageDb(id, serverId, parentServerId, chatId, text, sender, createTimestamp, (cursor.isNull(reactionIndex) ? null : cursor.getString(reactionIndex)));
                    }
                    return messageDb;
                }
                finally {
                    cursor.close();
                    // Kind 0 releases its query as soon as the row is read, so finalize skips it.
                    this.query.release();
                }
            }
            default: {
                Cursor cursor = DimensionHelper.query(this.owner.database, this.query);
                try {
                    int idIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
                    int messageIdIndex = StringResources.getColumnIndexOrThrow(cursor, "messageId");
                    int parentMessageIdIndex = StringResources.getColumnIndexOrThrow(cursor, "parentMessageId");
                    int chatIdIndex = StringResources.getColumnIndexOrThrow(cursor, "chatId");
                    int textIndex = StringResources.getColumnIndexOrThrow(cursor, "text");
                    int senderIndex = StringResources.getColumnIndexOrThrow(cursor, "sender");
                    int createTimestampIndex = StringResources.getColumnIndexOrThrow(cursor, "createTimestamp");
                    int reactionIndex = StringResources.getColumnIndexOrThrow(cursor, "reaction");
                    // Presized to the row count; an empty result gives an empty list, not null.
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while(cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String serverId = cursor.isNull(messageIdIndex) ? null : cursor.getString(messageIdIndex);
                        String parentServerId = cursor.isNull(parentMessageIdIndex) ? null : cursor.getString(parentMessageIdIndex);
                        long chatId = cursor.getLong(chatIdIndex);
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        String senderText = cursor.isNull(senderIndex) ? null : cursor.getString(senderIndex);
                        // The converter is looked up under the dao's lock on each row; after the
                        // first fetch it is the cached instance.
                        MessageSenderCodec messageSenderCodec = MessageDao.converters(this.owner);
                        messageSenderCodec.getClass();
                        FeatureFlags sender = MessageSenderCodec.decodeSender(senderText);
                        long createTimestamp = cursor.getLong(createTimestampIndex);
                        // reaction, like the other text columns, stays null when NULL.
                        String reaction = cursor.isNull(reactionIndex) ? null : cursor.getString(reactionIndex);
                        rows.add(new MessageDb(id, serverId, parentServerId, chatId, text, sender, createTimestamp, reaction));
                    }
                    return rows;
                }
                finally {
                    // The query is not released here; finalize does it for kind 1.
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only kind 1 releases here, matching call: kind 0 already released in its finally block.
        switch(this.kind) {
            case 1: {
                this.query.release();
                break;
            }
            default: {
                super.finalize();
            }
        }
    }
}
