/*
 * Supplies INSERT SQL and parameter binding for four Room tables, chosen by `kind`: 0 is `Avatar`,
 * 1 is `AvatarMessageLimit`, 2 is `Chat`, and any other value is `Message`. `e()` returns the
 * statement text, and `h()` casts the entity to the matching class and binds each field at the
 * 1-based position of its `?`. The `gzip` field holds the DAO given at construction. It is cast to
 * `AvatarDao` for kind 0 to reach the list converters, and to `MessageDao` for the default branch.
 */
package app.database;

import app.avatar.db.AvatarMessageLimitDb;
import app.avatar.db.AvatarDb;
import app.avatar.db.ChatDb;
import app.avatar.db.MessageDb;
import app.avatar.db.MessageSenderCodec;

import androidx.room.RoomDatabase;
import r7.k_2;

import v7.g_2;

public final class EntityInsertStatement extends k_2 {
    /**
     * Must agree with the entity type later passed to `h`; otherwise the cast in that branch
     * throws `ClassCastException`.
     */
    public final int kind;
    /**
     * Typed as `Object` because it carries a different DAO class depending on `kind`; each branch
     * casts it to the one it needs.
     */
    public final Object gzip;

    public EntityInsertStatement(Object dao, RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.gzip = dao;
    }

    @Override
    public final String e() {
        switch (this.kind) {
            case 0:
                return "INSERT INTO `Avatar` (`id`,`name`,`greeting`,`images_square`,`images`,`voice`,`premium`,`occupation`,`gender`,`traits`,`video_static`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `AvatarMessageLimit` (`avatarId`,`messageCount`,`lastAvatarMessageDate`) VALUES (?,?,?)";
            case 2:
                // `nullif(?, 0)` turns a bound id of 0 into NULL. For example, a `ChatDb` with id
                // 0 is inserted with a NULL id, while id 7 is inserted as 7. The `Message` insert
                // below uses the same rule.
                return "INSERT INTO `Chat` (`id`,`conversationId`,`avatarId`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT INTO `Message` (`id`,`messageId`,`parentMessageId`,`chatId`,`text`,`sender`,`createTimestamp`,`reaction`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void h(g_2 statementImpl, Object entity) {
        int i = this.kind;
        Object gzip = this.gzip;
        switch (i) {
            case 0:
                // The binding mirrors the first twelve positions of the Avatar update in
                // `AvatarDeleteUpdateStatement`, with no WHERE id, so the two must stay in step if
                // a column is added.
                AvatarDb avatar = (AvatarDb) entity;
                String id = avatar.id;
                if (id == null) {
                    statementImpl.F(1);
                } else {
                    statementImpl.s(1, id);
                }
                String name = avatar.name;
                if (name == null) {
                    statementImpl.F(2);
                } else {
                    statementImpl.s(2, name);
                }
                String greeting = avatar.greeting;
                if (greeting == null) {
                    statementImpl.F(3);
                } else {
                    statementImpl.s(3, greeting);
                }
                AvatarDao dao = (AvatarDao) gzip;
                // The list fields are bound from `encodeStringList` output with no null branch.
                statementImpl.s(4, dao.getConverters().encodeStringList(avatar.profileImagesSquare));
                statementImpl.s(5, dao.getConverters().encodeStringList(avatar.profileImages));
                String voice = avatar.voice;
                if (voice == null) {
                    statementImpl.F(6);
                } else {
                    statementImpl.s(6, voice);
                }
                // `premium` is stored as 1 for true and 0 for false.
                statementImpl.W(7, avatar.isPremium ? 1L : 0L);
                String occupation = avatar.occupation;
                if (occupation == null) {
                    statementImpl.F(8);
                } else {
                    statementImpl.s(8, occupation);
                }
                String gender = avatar.gender;
                if (gender == null) {
                    statementImpl.F(9);
                } else {
                    statementImpl.s(9, gender);
                }
                statementImpl.s(10, dao.getConverters().encodeStringList(avatar.traits));
                statementImpl.s(11, dao.getConverters().encodeStringList(avatar.staticVideos));
                statementImpl.W(12, avatar.order);
                return;
            case 1:
                AvatarMessageLimitDb limit = (AvatarMessageLimitDb) entity;
                String avatarId = limit.avatarId;
                if (avatarId == null) {
                    statementImpl.F(1);
                } else {
                    statementImpl.s(1, avatarId);
                }
                // The count and the last-message date are primitive longs bound directly, so they
                // never bind NULL.
                statementImpl.W(2, limit.messageCount);
                statementImpl.W(3, limit.lastAvatarMessageDate);
                return;
            case 2:
                ChatDb chat = (ChatDb) entity;
                // The long id goes into the `nullif` slot, so a chat whose id is still 0 is
                // inserted with NULL at that position.
                statementImpl.W(1, chat.id);
                // `serverId` fills the `conversationId` column; field and column names differ
                // here.
                String conversationId = chat.serverId;
                if (conversationId == null) {
                    statementImpl.F(2);
                } else {
                    statementImpl.s(2, conversationId);
                }
                String chatAvatarId = chat.avatarId;
                if (chatAvatarId == null) {
                    statementImpl.F(3);
                } else {
                    statementImpl.s(3, chatAvatarId);
                }
                return;
            default:
                MessageDb message = (MessageDb) entity;
                // As with `Chat`, an id of 0 becomes NULL through `nullif`, while `chatId` at
                // index 4 is bound unchanged.
                statementImpl.W(1, message.id);
                String serverId = message.serverId;
                if (serverId == null) {
                    statementImpl.F(2);
                } else {
                    statementImpl.s(2, serverId);
                }
                // `parentMessageServerId` fills the `parentMessageId` column at index 3, and a
                // null value binds NULL.
                String parentMessageId = message.parentMessageServerId;
                if (parentMessageId == null) {
                    statementImpl.F(3);
                } else {
                    statementImpl.s(3, parentMessageId);
                }
                statementImpl.W(4, message.chatId);
                String text = message.text;
                if (text == null) {
                    statementImpl.F(5);
                } else {
                    statementImpl.s(5, text);
                }
                MessageDao.converters((MessageDao) gzip);
                // The sender is turned into a string by `MessageSenderCodec`; a null result binds
                // NULL at index 6.
                String sender = MessageSenderCodec.encodeSender(message.sender);
                if (sender == null) {
                    statementImpl.F(6);
                } else {
                    statementImpl.s(6, sender);
                }
                statementImpl.W(7, message.createTimestamp);
                String reaction = message.reaction;
                if (reaction == null) {
                    statementImpl.F(8);
                    // `break` leaves the switch and ends the method, just as the `return`s in the
                    // other branches do.
                    break;
                } else {
                    statementImpl.s(8, reaction);
                    break;
                }
        }
    }
}
