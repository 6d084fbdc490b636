/*
 * Pairs an AvatarDb with an AvatarMessageLimitDb that may be null. equals, hashCode and toString
 * each cover both parts, in that order.
 */
package app.avatar.db;

import com.yandex.metrica.f_2;

public final class AvatarWithLimitDb {
    public final AvatarDb avatar;
    public final AvatarMessageLimitDb avatarLimit;

    /**
     * No argument is checked. avatar must be non-null or hashCode throws NullPointerException,
     * while avatarLimit may be null.
     */
    public AvatarWithLimitDb(AvatarDb avatarDb, AvatarMessageLimitDb avatarMessageLimitDb) {
        this.avatar = avatarDb;
        this.avatarLimit = avatarMessageLimitDb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarWithLimitDb)) {
            return false;
        }
        AvatarWithLimitDb avatarWithLimitDb = (AvatarWithLimitDb) obj;
        if (!f_2.l(this.avatar, avatarWithLimitDb.avatar)) {
            return false;
        }
        return f_2.l(this.avatarLimit, avatarWithLimitDb.avatarLimit);
    }

    @Override
    public final int hashCode() {
        int hash = this.avatar.hashCode() * 31;
        AvatarMessageLimitDb avatarMessageLimitDb = this.avatarLimit;
        // A missing limit adds 0. For example, an avatar hash of 10 with no limit gives 10*31+0 =
        // 310.
        return hash + (avatarMessageLimitDb == null ? 0 : avatarMessageLimitDb.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarWithLimitDb(avatar=");
        sb.append(this.avatar);
        sb.append(", avatarLimit=");
        sb.append(this.avatarLimit);
        sb.append(')');
        return sb.toString();
    }
}
