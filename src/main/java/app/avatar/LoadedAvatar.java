/*
 * AvatarViewState that carries the AvatarUi which mapAvatar builds from an AvatarData. equals and
 * hashCode look only at the avatar field, and toString prints the same Data(avatar=...) form as
 * AvatarData.
 */
package app.avatar;

import app.avatar3.AvatarUi;

public final class LoadedAvatar implements AvatarViewState {
    public final AvatarUi avatar;

    public LoadedAvatar(AvatarUi avatar) {
        this.avatar = avatar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedAvatar)) {
            return false;
        }
        LoadedAvatar other = (LoadedAvatar) obj;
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
