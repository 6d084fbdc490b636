/*
 * Immutable chat record that ties a numeric id to a serverId string and an avatarId string. equals
 * checks id first, then serverId, then avatarId. hashCode and toString cover the same three
 * fields.
 */
package app.avatar.db;

import com.yandex.metrica.f_2;

import app.compose.lambdas.LabelNames;

public final class ChatDb {
    public final long id;
    public final String serverId;
    public final String avatarId;

    /**
     * id comes last among the parameters although it is the first field. Both strings go to f_2.s
     * with their names before assignment.
     */
    public ChatDb(String serverId, String avatarId, long id) {
        f_2.s("serverId", serverId);
        f_2.s("avatarId", avatarId);
        this.id = id;
        this.serverId = serverId;
        this.avatarId = avatarId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDb)) {
            return false;
        }
        ChatDb chatDb = (ChatDb) obj;
        if (this.id != chatDb.id) {
            return false;
        }
        if (!f_2.l(this.serverId, chatDb.serverId)) {
            return false;
        }
        return f_2.l(this.avatarId, chatDb.avatarId);
    }

    @Override
    public final int hashCode() {
        // serverId is combined into Long.hashCode(id)*31 through LabelNames.combineStringHash with
        // 31. avatarId.hashCode() is then added unmultiplied as the last term.
        return this.avatarId.hashCode() + LabelNames.combineStringHash(this.serverId, Long.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatDb(id=");
        sb.append(this.id);
        sb.append(", serverId=");
        sb.append(this.serverId);
        sb.append(", avatarId=");
        sb.append(this.avatarId);
        sb.append(')');
        return sb.toString();
    }
}
