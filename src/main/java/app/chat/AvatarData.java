/*
 * Immutable value holding an avatar and whether phone calls are enabled. As a ChatMessageId it can
 * fill the avatar slot of ChatScreenState, where Loading is the other option shown. Equality and
 * hashing cover both fields.
 */
package app.chat;

import app.avatar3.Avatar;

import com.yandex.metrica.f_2;

import state.ChatMessageId;

public final class AvatarData extends ChatMessageId {
    public final Avatar avatar;
    public final boolean phoneCallEnabled;
    
    public AvatarData(Avatar avatar, boolean phoneCallEnabled) {
        f_2.s("avatar", avatar);
        this.avatar = avatar;
        this.phoneCallEnabled = phoneCallEnabled;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvatarData)) return false;
        AvatarData data = (AvatarData) other;
        if (!f_2.l(this.avatar, data.avatar)) return false;
        if (this.phoneCallEnabled != data.phoneCallEnabled) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // The hash follows the 31-multiplier pattern: the avatar's hash times 31, plus 1 for true
        // or 0 for false.
        int result = avatar.hashCode();
        result = result * 31;
        result = result + (phoneCallEnabled ? 1 : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return "Data(avatar=" + avatar +
                ", phoneCallEnabled=" + phoneCallEnabled + ")";
    }
}
