/*
 * Immutable message record holding a local id, a serverId, an optional parent message serverId, a
 * chatId, text, a sender, a create timestamp and an optional reaction. The constructor throws on
 * blank text, so no instance exists whose text StringHelpers.isBlank flags. equals, hashCode and
 * toString cover all eight fields. hashCode treats parentMessageServerId and reaction as the two
 * fields that may be null.
 */
package app.avatar.db;

import com.yandex.metrica.f_2;

import app.compose.lambdas.LabelNames;

import senders.FeatureFlags;

import text.StringHelpers;

public final class MessageDb {
    public final long id;
    public final String serverId;
    /**
     * Nullable; hashCode maps null here to 0.
     */
    public final String parentMessageServerId;
    public final long chatId;
    public final String text;
    /**
     * MessageSenderCodec.encodeSender turns only an Avatar or AnonymousAvatar.instance into a
     * string. Any other sender kind throws there.
     */
    public final FeatureFlags sender;
    public final long createTimestamp;
    public final String reaction;

    public MessageDb(long id, String serverId, String parentMessageServerId, long chatId, String text, FeatureFlags sender, long createTimestamp, String reaction) {
        f_2.s("serverId", serverId);
        f_2.s("text", text);
        f_2.s("sender", sender);
        this.id = id;
        this.serverId = serverId;
        this.parentMessageServerId = parentMessageServerId;
        this.chatId = chatId;
        this.text = text;
        this.sender = sender;
        this.createTimestamp = createTimestamp;
        this.reaction = reaction;
        // The check runs after every field is assigned, but the throw means such an object never
        // reaches the caller.
        if (StringHelpers.isBlank(text)) {
            throw new IllegalStateException("MessageDb text can't be empty");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDb)) {
            return false;
        }
        MessageDb messageDb = (MessageDb) obj;
        if (this.id != messageDb.id) {
            return false;
        }
        if (!f_2.l(this.serverId, messageDb.serverId)) {
            return false;
        }
        if (!f_2.l(this.parentMessageServerId, messageDb.parentMessageServerId)) {
            return false;
        }
        if (this.chatId != messageDb.chatId) {
            return false;
        }
        if (!f_2.l(this.text, messageDb.text)) {
            return false;
        }
        if (!f_2.l(this.sender, messageDb.sender)) {
            return false;
        }
        if (this.createTimestamp != messageDb.createTimestamp) {
            return false;
        }
        return f_2.l(this.reaction, messageDb.reaction);
    }

    @Override
    public final int hashCode() {
        // The chain follows field order, multiplying by 31 at each step: id, serverId, parent,
        // chatId, text, sender, then createTimestamp.
        int hash = Long.hashCode(this.id) * 31;
        int hash2 = LabelNames.combineStringHash(this.serverId, hash, 31);
        String parent = this.parentMessageServerId;
        // A null parent adds 0 before the multiply. For example, hash2 = 7 gives (7+0)*31 = 217.
        int hash3 = (hash2 + (parent == null ? 0 : parent.hashCode())) * 31;
        int hash4 = LabelNames.combineStringHash(this.text, LabelNames.combineLongHash(this.chatId, hash3, 31), 31);
        String reactionValue = this.reaction;
        // sender.hashCode() is called directly, so it is non-null in practice because of the
        // constructor. reaction is added last without a multiply and counts 0 when null.
        return LabelNames.combineLongHash(this.createTimestamp, (this.sender.hashCode() + hash4) * 31,
                31) + (reactionValue != null ? reactionValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageDb(id=");
        sb.append(this.id);
        sb.append(", serverId=");
        sb.append(this.serverId);
        sb.append(", parentMessageServerId=");
        sb.append(this.parentMessageServerId);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", createTimestamp=");
        sb.append(this.createTimestamp);
        sb.append(", reaction=");
        sb.append(this.reaction);
        sb.append(')');
        return sb.toString();
    }
}
