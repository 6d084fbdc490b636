/*
 * An immutable chat record that ties a numeric chat id to a server id and an avatar id, with an
 * optional last message text; equality, hashing and printing cover all four fields.
 */
package chat3;

import com.yandex.metrica.f_2;

public final class Chat {
    public final long chatId;
    public final String serverId;
    public final String avatarId;
    public final String lastMessageText;

    /**
     * Short form for a chat that has no last message yet; it delegates with null for
     * lastMessageText.
     */
    public Chat(long chatId, String serverId, String avatarId) {
        this(chatId, serverId, avatarId, /* lastMessageText= */null);
    }

    public Chat(long chatId, String serverId, String avatarId, String lastMessageText) {
        f_2.s("serverId", serverId);
        f_2.s("avatarId", avatarId);
        this.chatId = chatId;
        this.serverId = serverId;
        this.avatarId = avatarId;
        this.lastMessageText = lastMessageText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Chat)) return false;

        if (this.chatId != ((Chat) other).chatId) return false;
        if (!f_2.l(this.serverId, ((Chat) other).serverId)) return false;
        if (!f_2.l(this.avatarId, ((Chat) other).avatarId)) return false;
        if (!f_2.l(this.lastMessageText, ((Chat) other).lastMessageText)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(chatId);
        result = 31 * result + serverId.hashCode();
        result = 31 * result + avatarId.hashCode();
        // lastMessageText may be null, so it contributes 0 instead of being dereferenced, while
        // serverId and avatarId are hashed directly; for example, a chat with no last message ends
        // with 31 * result + 0.
        result = 31 * result + (lastMessageText == null ? 0 : lastMessageText.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Chat(id=" + chatId +
                ", serverId=" + serverId +
                ", avatarId=" + avatarId +
                ", lastMessageText=" + lastMessageText +
                ')';
    }
}
