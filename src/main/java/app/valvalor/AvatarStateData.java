/*
 * An avatar state variant that carries a single avatar; equality and hash come straight from that
 * avatar, so two instances with equal avatars are interchangeable.
 */
package app.valvalor;

import app.avatar3.Avatar;

public final class AvatarStateData implements AvatarState {

    public final Avatar avatar;

    public AvatarStateData(Avatar avatar) {
        com.yandex.metrica.f_2.s("avatar", avatar);
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarStateData)) {
            return false;
        }
        AvatarStateData avatarStateData = (AvatarStateData) obj;
        return com.yandex.metrica.f_2.l(this.avatar, avatarStateData.avatar);
    }

    @Override
    public final int hashCode() {
        return this.avatar.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the prefix "Data(" instead of the class name, the same prefix PhoneStateData
        // uses.
        return "Data(avatar=" + this.avatar + ")";
    }
}
