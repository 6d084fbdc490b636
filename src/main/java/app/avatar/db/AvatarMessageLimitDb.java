/*
 * Immutable record of a message count and a last-message date for one avatarId. equals, hashCode
 * and toString cover all three fields. avatarId comes first in equality, hashing and text form,
 * even though the constructor takes it last.
 */
package app.avatar.db;

import com.yandex.metrica.f_2;

import app.compose.lambdas.LabelNames;

public final class AvatarMessageLimitDb {
    public final String avatarId;
    public final int messageCount;
    public final long lastAvatarMessageDate;

    /**
     * Parameter order is count, date, then avatarId, which differs from the field order. avatarId
     * is passed to f_2.s with its name before assignment.
     */
    public AvatarMessageLimitDb(int messageCount, long lastAvatarMessageDate, String avatarId) {
        f_2.s("avatarId", avatarId);
        this.avatarId = avatarId;
        this.messageCount = messageCount;
        this.lastAvatarMessageDate = lastAvatarMessageDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarMessageLimitDb)) {
            return false;
        }
        AvatarMessageLimitDb avatarMessageLimitDb = (AvatarMessageLimitDb) obj;
        if (!f_2.l(this.avatarId, avatarMessageLimitDb.avatarId)) {
            return false;
        }
        if (this.messageCount != avatarMessageLimitDb.messageCount) {
            return false;
        }
        return this.lastAvatarMessageDate == avatarMessageLimitDb.lastAvatarMessageDate;
    }

    @Override
    public final int hashCode() {
        // avatarId.hashCode()*31 goes through LabelNames.combineIntHash with messageCount, and the
        // date's Long.hashCode is added with no final multiply. A null avatarId throws
        // NullPointerException here.
        return Long.hashCode(this.lastAvatarMessageDate) + LabelNames.combineIntHash(this.messageCount, this.avatarId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarMessageLimitDb(avatarId=");
        sb.append(this.avatarId);
        sb.append(", messageCount=");
        sb.append(this.messageCount);
        sb.append(", lastAvatarMessageDate=");
        sb.append(this.lastAvatarMessageDate);
        sb.append(')');
        return sb.toString();
    }
}
