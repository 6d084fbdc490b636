package app.database;

import com.google.android.gms.internal.measurement.m3_2;

import androidx.room.RoomDatabase;

import app.avatar.db.MessageSenderCodec;

/**
 * Holds the delete-by-chat-id and delete-by-message-id statements and the insert/update pair. The
 * codec is fetched on first use.
 */
public final class MessageDao {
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

    /**
     * Locks on the DAO so callers cache a single codec. A null lookup is not kept and is retried
     * on the next call.
     */
    public static MessageSenderCodec converters(MessageDao messageDao) {
        synchronized(messageDao) {
            if(messageDao.converters == null) {
                messageDao.converters = (MessageSenderCodec)messageDao.database.getTypeConverter(MessageSenderCodec.class);
            }
            return messageDao.converters;
        }
    }
}
