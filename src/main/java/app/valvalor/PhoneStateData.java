/*
 * An avatar UI state variant that holds one AvatarUi; equality and hash delegate to it, and
 * toString prints "Data(avatar=...)".
 */
package app.valvalor;

import app.avatar3.AvatarUi;

public final class PhoneStateData implements AvatarUiState {

    public final AvatarUi avatar;

    /**
     * Nothing is checked here, so a null avatar makes hashCode throw NullPointerException.
     */
    public PhoneStateData(AvatarUi avatar) {
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneStateData)) {
            return false;
        }
        return com.yandex.metrica.f_2.l(this.avatar, ((PhoneStateData) obj).avatar);
    }

    @Override
    public final int hashCode() {
        return this.avatar.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(avatar=" + this.avatar + ")";
    }
}
