/*
 * Holds a loaded Avatar as one AvatarState variant, which AvatarStateMapper.mapAvatar turns into a
 * LoadedAvatar view state. The avatar is passed to f_2.s before it is stored. equals and hashCode
 * look only at the avatar field.
 */
package app.avatar;

import app.avatar3.Avatar;

public final class AvatarData implements AvatarState {
    public final Avatar avatar;

    public AvatarData(Avatar avatar) {
        com.yandex.metrica.f_2.s("avatar", avatar);
        this.avatar = avatar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarData)) {
            return false;
        }
        AvatarData other = (AvatarData) obj;
        if (!com.yandex.metrica.f_2.l(this.avatar, other.avatar)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.avatar.hashCode();
    }

    public final String toString() {
        return "Data(avatar=" + this.avatar + ")";
    }
}
