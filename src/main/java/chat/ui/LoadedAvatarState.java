/*
 * Avatar state holding a loaded avatar and whether phone calls are enabled, compared by value over
 * both fields.
 */
package chat.ui;

import app.avatar3.AvatarUi;

import com.yandex.metrica.f_2;

public final class LoadedAvatarState implements AvatarUiState {

    public final AvatarUi avatar;
    public final boolean phoneCallEnabled;

    public LoadedAvatarState(AvatarUi avatar, boolean phoneCallEnabled) {
        this.avatar = avatar;
        this.phoneCallEnabled = phoneCallEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedAvatarState)) return false;

        LoadedAvatarState that = (LoadedAvatarState) other;
        return
            f_2.l(this.avatar, that.avatar) &&
                (this.phoneCallEnabled == that.phoneCallEnabled);
    }

    @Override
    public int hashCode() {
        // The result is 31 * avatar.hashCode() plus 1 when phoneCallEnabled is true, otherwise
        // plus 0. For example, an avatar hash of 5 with calls on gives 156.
        int result = 0;

        result = 31 * result + avatar.hashCode();
        result = 31 * result + (phoneCallEnabled ? 1 : 0);

        return result;
    }

    @Override
    public String toString() {
        // The text form starts with "Data", not with the class name.
        return "Data(avatar=" + avatar + ", phoneCallEnabled=" + phoneCallEnabled + ")";
    }
}
