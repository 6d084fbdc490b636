/*
 * An immutable value recording, for one avatar id, a message count and the date of the last avatar
 * message, with equality, hashing and printing over all three fields.
 */
package chat3;

import com.yandex.metrica.f_2;

public final class AvatarMessageLimit {
    public final String avatarId;
    public final int messageCount;
    public final long lastAvatarMessageDate;

    /**
     * The argument order puts count and date before the id, unlike the field order, so callers
     * must not pass them positionally by field order.
     */
    public AvatarMessageLimit(int messageCount, long lastAvatarMessageDate, String avatarId) {
        f_2.s("avatarId", avatarId);
        this.avatarId = avatarId;
        this.messageCount = messageCount;
        this.lastAvatarMessageDate = lastAvatarMessageDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvatarMessageLimit)) return false;

        if (!f_2.l(this.avatarId, ((AvatarMessageLimit) other).avatarId)) return false;
        if (this.messageCount != ((AvatarMessageLimit) other).messageCount) return false;
        return this.lastAvatarMessageDate == ((AvatarMessageLimit) other).lastAvatarMessageDate;
    }

    @Override
    public int hashCode() {
        int result = avatarId.hashCode();
        result = 31 * result + messageCount;
        // Each step multiplies by 31 before adding the next field, so the same values placed in
        // swapped fields usually hash differently; Long.hashCode folds the 64-bit date into an
        // int.
        result = 31 * result + Long.hashCode(lastAvatarMessageDate);
        return result;
    }

    @Override
    public String toString() {
        return "AvatarMessageLimit(" +
                "avatarId=" + avatarId +
                ", messageCount=" + messageCount +
                ", lastAvatarMessageDate=" + lastAvatarMessageDate +
                ')';
    }
}
