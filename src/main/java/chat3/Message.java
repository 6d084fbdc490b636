/*
 * An immutable chat message holding a local id, a server id, an optional parent server id, a chat
 * id, text, a sender, a creation timestamp and an optional reaction. The copy helper builds a
 * modified message, and a bitmask chooses which fields come from an existing one. Equality
 * compares all eight fields, and hashCode combines them in the same order.
 */
package chat3;

import com.yandex.metrica.f_2;

import java.util.Objects;

import senders.FeatureFlags;

public final class Message {
    public final long id;
    public final String serverId;
    public final String parentMessageServerId;
    public final long chatId;
    public final String text;
    public final FeatureFlags sender;
    public final long createTimestamp;
    public final String reaction;

    /**
     * parentMessageServerId and reaction skip f_2.s, and hashCode maps them to 0 when they are
     * null.
     */
    public Message(
            long id,
            String serverId,
            String parentMessageServerId,
            long chatId,
            String text,
            FeatureFlags sender,
            long createTimestamp,
            String reaction
    ) {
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
    }

    // Each set bit of defaultMask keeps the corresponding field of self.
    public static Message copy(
            Message self,
            long id,
            String serverId,
            String parentMessageServerId,
            String text,
            String reaction,
            int defaultMask
    ) {
        // Bits 1, 2, 4, 8, 16, 32, 64 and 128 select id, serverId, parent, chatId, text, sender,
        // timestamp and reaction in that order. chatId, sender and createTimestamp have no
        // parameter, so a clear bit yields 0, null and 0 for them. For example, a mask of 254
        // keeps everything except id, which takes the given id, and 255 reproduces self.
        return new Message(
                (defaultMask & 1) != 0 ? self.id : id,
                (defaultMask & 2) != 0 ? self.serverId : serverId,
                (defaultMask & 4) != 0 ? self.parentMessageServerId : parentMessageServerId,
                (defaultMask & 8) != 0 ? self.chatId : 0L,
                (defaultMask & 16) != 0 ? self.text : text,
                (defaultMask & 32) != 0 ? self.sender : null,
                (defaultMask & 64) != 0 ? self.createTimestamp : 0L,
                (defaultMask & 128) != 0 ? self.reaction : reaction
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Message)) return false;

        if (this.id != ((Message) other).id) return false;
        if (!f_2.l(this.serverId, ((Message) other).serverId)) return false;
        if (!f_2.l(this.parentMessageServerId, ((Message) other).parentMessageServerId)) return false;
        if (this.chatId != ((Message) other).chatId) return false;
        if (!f_2.l(this.text, ((Message) other).text)) return false;
        if (!f_2.l(this.sender, ((Message) other).sender)) return false;
        if (this.createTimestamp != ((Message) other).createTimestamp) return false;
        return f_2.l(this.reaction, ((Message) other).reaction);

    }

    @Override
    public int hashCode() {
        // Objects.hashCode on a long boxes it and gives the same value as Long.hashCode.
        int result = Objects.hashCode(id);
        result = 31 * result + serverId.hashCode();
        // The nullable parent id and reaction contribute 0 when absent.
        result = 31 * result + (parentMessageServerId == null ? 0 : parentMessageServerId.hashCode());
        result = 31 * result + Objects.hashCode(chatId);
        result = 31 * result + text.hashCode();
        result = 31 * result + sender.hashCode();
        result = 31 * result + Objects.hashCode(createTimestamp);
        result = 31 * result + (reaction == null ? 0 : reaction.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Message(" +
                "id=" + id +
                ", serverId=" + serverId +
                ", parentMessageServerId=" + parentMessageServerId +
                ", chatId=" + chatId +
                ", text=" + text +
                ", sender=" + sender +
                ", createTimestamp=" + createTimestamp +
                ", reaction=" + reaction +
        ')';
    }
}
