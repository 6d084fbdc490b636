/*
 * Supplies the UPDATE text and argument binding for three tables, chosen by kind: 0 for
 * AvatarMessageLimit, 1 for Chat, any other for Message. createQuery returns the SQL and bind
 * fills its placeholders from one entity of the matching type; the three DAOs pair this with an
 * insert statement in their insertAndUpdate or adapter fields. Each UPDATE sets every column,
 * including the key, and matches the row by that key bound again last, so the key's value stays
 * the same.
 */
package app.database;

import app.avatar.db.AvatarMessageLimitDb;
import app.avatar.db.ChatDb;
import app.avatar.db.MessageDb;
import app.avatar.db.MessageSenderCodec;

import senders.FeatureFlags;

import androidx.sqlite.db.SupportSQLiteStatement;

import storage.EntityAdapter;
import androidx.room.RoomDatabase;

public final class AvatarMessageLimitUpdater extends EntityAdapter {
    /**
     * Must agree with the entity passed to bind, and kind 2 needs a MessageDao owner, or the casts
     * throw.
     */
    public final int kind;
    public final Object owner;

    public AvatarMessageLimitUpdater(Object owner, RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch(this.kind) {
            case 0: {
                // Four placeholders: avatarId, messageCount, lastAvatarMessageDate, then avatarId
                // again for WHERE.
                return "UPDATE `AvatarMessageLimit` SET `avatarId` = ?,`messageCount` = ?,`lastAvatarMessageDate` = ? WHERE `avatarId` = ?";
            }
            case 1: {
                // The conversationId column holds ChatDb.serverId.
                return "UPDATE `Chat` SET `id` = ?,`conversationId` = ?,`avatarId` = ? WHERE `id` = ?";
            }
            default: {
                // Nine placeholders; messageId holds serverId, parentMessageId holds
                // parentMessageServerId, and id is both set and matched.
                return "UPDATE `Message` SET `id` = ?,`messageId` = ?,`parentMessageId` = ?,`chatId` = ?,`text` = ?,`sender` = ?,`createTimestamp` = ?,`reaction` = ? WHERE `id` = ?";
            }
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch(this.kind) {
            case 0: {
                AvatarMessageLimitDb messageLimit = (AvatarMessageLimitDb)entity;
                String avatarId = messageLimit.avatarId;
                // A null avatarId binds NULL in SET and WHERE, and WHERE avatarId = NULL matches
                // no row, so such an update changes nothing.
                if(avatarId == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, avatarId);
                }
                statement.bindLong(2, messageLimit.messageCount);
                statement.bindLong(3, messageLimit.lastAvatarMessageDate);
                String whereAvatarId = messageLimit.avatarId;
                if(whereAvatarId == null) {
                    statement.bindNull(4);
                    return;
                }
                statement.bindString(4, whereAvatarId);
                return;
            }
            case 1: {
                ChatDb chatDb = (ChatDb)entity;
                // id is a primitive long, so it needs no null branch; the same value fills
                // placeholder 4.
                statement.bindLong(1, chatDb.id);
                String serverId = chatDb.serverId;
                if(serverId == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, serverId);
                }
                String avatarId = chatDb.avatarId;
                if(avatarId == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, avatarId);
                }
                statement.bindLong(4, chatDb.id);
                return;
            }
            default: {
                MessageDb messageDb = (MessageDb)entity;
                statement.bindLong(1, messageDb.id);
                String serverId = messageDb.serverId;
                if(serverId == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, serverId);
                }
                String parentServerId = messageDb.parentMessageServerId;
                if(parentServerId == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, parentServerId);
                }
                statement.bindLong(4, messageDb.chatId);
                String text = messageDb.text;
                if(text == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, text);
                }
                MessageSenderCodec messageSenderCodec = MessageDao.converters(((MessageDao)this.owner));
                FeatureFlags sender = messageDb.sender;
                // getClass() only throws if the converter is null; encodeSender is static and does
                // not use the instance.
                messageSenderCodec.getClass();
                String senderText = MessageSenderCodec.encodeSender(sender);
                if(senderText == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, senderText);
                }
                statement.bindLong(7, messageDb.createTimestamp);
                String reaction = messageDb.reaction;
                if(reaction == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, reaction);
                }
                // Rows are matched by local id, not by the server messageId.
                statement.bindLong(9, messageDb.id);
            }
        }
    }
}
