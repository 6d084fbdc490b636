/*
 * Pairs a Chat with an optional Avatar, here the app.avatar3 type rather than chat3.Avatar, and a
 * reachMessageLimit flag; equality, hashing and printing use all three.
 */
package chat3;

import app.avatar3.Avatar;

import com.yandex.metrica.f_2;

public final class ChatWithAvatar {
    public final Chat chat;
    public final Avatar avatar;
    public final boolean reachMessageLimit;

    /**
     * Only chat goes through f_2.s; avatar is stored as given, and hashCode and toString both
     * allow it to be null.
     */
    public ChatWithAvatar(Chat chat, Avatar avatar, boolean reachMessageLimit) {
        f_2.s("chat", chat);
        this.chat = chat;
        this.avatar = avatar;
        this.reachMessageLimit = reachMessageLimit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatWithAvatar)) return false;

        if (!f_2.l(this.chat, ((ChatWithAvatar) other).chat)) return false;
        if (!f_2.l(this.avatar, ((ChatWithAvatar) other).avatar)) return false;

        return this.reachMessageLimit == ((ChatWithAvatar) other).reachMessageLimit;
    }

    @Override
    public int hashCode() {
        int result = chat.hashCode();
        // A null avatar contributes 0, so a pair without an avatar still hashes.
        result = 31 * result + (avatar == null ? 0 : avatar.hashCode());
        // The flag adds 1 or 0, so two pairs that differ only in the flag have hashes exactly 1
        // apart.
        result = 31 * result + (reachMessageLimit ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChatWithAvatar(" +
                "chat=" + chat +
                ", avatar=" + avatar +
                ", reachMessageLimit=" + reachMessageLimit +
                ')';
    }
}
