/*
 * Gives access to the Message table: a lookup by server messageId, writes through insertAndUpdate,
 * updates by local id and deletion by messageId, each write in its own transaction. The
 * constructor builds two reusable delete statements and insertAndUpdate, pairing
 * EntityInsertStatement kind 3 with AvatarMessageLimitUpdater kind 2. The static converters getter
 * fetches MessageSenderCodec lazily for that updater and for MessageQueryTask to encode and decode
 * senders.
 */
package app.database;

import com.google.android.gms.internal.measurement.m3_2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.avatar.db.MessageDb;
import java.util.Arrays;
import java.util.List;
import storage.EntityAdapter;

import app.avatar.db.MessageSenderCodec;

public final class MessageDao {
    /**
     * Null until converters(MessageDao) first runs.
     */
    public MessageSenderCodec converters;
    public final RoomDatabase database;
    public final DeleteStatement deleteByChatIdStatement;
    public final DeleteStatement deleteByMessageIdStatement;
    public final m3_2 insertAndUpdate;

    public MessageDao(RoomDatabase database) {
        this.database = database;
        this.deleteByChatIdStatement = new DeleteStatement(this, database, 0);
        this.deleteByMessageIdStatement = new DeleteStatement(this, database, 1);
        this.insertAndUpdate = new m3_2(new EntityInsertStatement(this, database, 3), new AvatarMessageLimitUpdater(this, database, 2));
    }

    public static MessageSenderCodec converters(MessageDao messageDao) {
        // Locks on the dao itself, so concurrent first calls fetch the converter once and share
        // it.
        synchronized(messageDao) {
            if(messageDao.converters == null) {
                messageDao.converters = (MessageSenderCodec)messageDao.database.getTypeConverter(MessageSenderCodec.class);
            }
            return messageDao.converters;
        }
    }

    /** The message with this server id (messageId column), or null. */
    public final MessageDb getMessageById(String messageId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Message WHERE Message.messageId = ? LIMIT 1", 1);
        // A null id binds NULL, which = NULL never matches, so null is returned.
        if (messageId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, messageId);
        }
        database.assertNotSuspendingTransaction();
        // Kind 0 reads the first row and releases the query.
        return (MessageDb) new MessageQueryTask(this, query, 0).call();
    }

    /**
     * Inserts the messages, or updates those whose id exists, in one transaction. Returns one id per
     * message in input order: the new row id, or -1 for an update.
     */
    public final List<Long> insertMessages(MessageDb... messages) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            Long[] ids = insertAndUpdate.x(messages);
            database.setTransactionSuccessful();
            // Arrays.asList wraps the array, so the list is fixed-size: add and remove throw.
            return Arrays.asList(ids);
        } finally {
            database.endTransaction();
        }
    }

    /** Updates the messages by their local id in one transaction. */
    public final void updateMessages(MessageDb... messages) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((EntityAdapter) insertAndUpdate.c).handleMultiple(messages);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Deletes the message with this server id (messageId column). */
    public final void deleteByMessageId(String messageId) {
        DeleteStatement deleteStatement = deleteByMessageIdStatement;
        database.assertNotSuspendingTransaction();
        // Acquired and bound before the transaction, and released in the finally after it ends, so
        // the shared statement always goes back.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        if (messageId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, messageId);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }
}
