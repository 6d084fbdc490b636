/*
 * Pairs a ChatDb with an optional last-message text. equals, hashCode and toString each cover both
 * fields, chatDb first.
 */
package app.avatar.db;

import com.yandex.metrica.f_2;

public final class ChatAndLastMessageDb {
    public final ChatDb chatDb;
    public final String lastMessageText;

    /**
     * Neither argument is checked. chatDb must be non-null or hashCode throws
     * NullPointerException, and lastMessageText may be null.
     */
    public ChatAndLastMessageDb(ChatDb chatDb, String lastMessageText) {
        this.chatDb = chatDb;
        this.lastMessageText = lastMessageText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatAndLastMessageDb)) {
            return false;
        }
        ChatAndLastMessageDb chatAndLastMessageDb = (ChatAndLastMessageDb) obj;
        if (!f_2.l(this.chatDb, chatAndLastMessageDb.chatDb)) {
            return false;
        }
        return f_2.l(this.lastMessageText, chatAndLastMessageDb.lastMessageText);
    }

    @Override
    public final int hashCode() {
        int hash = this.chatDb.hashCode() * 31;
        String lastMessage = this.lastMessageText;
        // A null text adds 0. For example, a chat hash of 4 with no text gives 4*31 = 124.
        return hash + (lastMessage == null ? 0 : lastMessage.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatAndLastMessageDb(chatDb=");
        sb.append(this.chatDb);
        sb.append(", lastMessageText=");
        sb.append(this.lastMessageText);
        sb.append(')');
        return sb.toString();
    }
}
