/*
 * An immutable value that pairs an optional user with the phone call state and avatar state of one
 * screen. copy builds a new instance from an old one plus replacement values chosen by a bit mask.
 * equals compares all three fields, and hashCode combines them in the same order.
 */
package app.valvalor;

import user.User;

public final class AvatarPhoneCallScreenState {

    public final User user;

    public final PhoneCallState phoneState;

    public final AvatarState avatarState;

    public AvatarPhoneCallScreenState(User user, PhoneCallState phoneState, AvatarState avatarState) {
        com.yandex.metrica.f_2.s("phoneState", phoneState);
        com.yandex.metrica.f_2.s("avatarState", avatarState);
        this.user = user;
        this.phoneState = phoneState;
        this.avatarState = avatarState;
    }

    /**
     * Each set mask bit keeps the old field: 1 keeps the user, 2 the phone state and 4 the avatar
     * state. A clear bit takes the argument instead, except for the user, which becomes null
     * because no replacement user is passed. For example, mask 6 keeps both states and drops the
     * user.
     */
    public static AvatarPhoneCallScreenState copy(AvatarPhoneCallScreenState avatarPhoneCallScreenState, UserChatState phoneStateData, AvatarStateData avatarStateData, int mask) {
        User user = null;
        if ((mask & 1) != 0) {
            user = avatarPhoneCallScreenState.user;
        }
        PhoneCallState phoneState = phoneStateData;
        if ((mask & 2) != 0) {
            phoneState = avatarPhoneCallScreenState.phoneState;
        }
        AvatarState avatarState = avatarStateData;
        if ((mask & 4) != 0) {
            avatarState = avatarPhoneCallScreenState.avatarState;
        }
        // Throws NullPointerException when the source instance is null, even under mask 0, where
        // no field of it is read.
        avatarPhoneCallScreenState.getClass();
        com.yandex.metrica.f_2.s("user", user);
        com.yandex.metrica.f_2.s("phoneState", phoneState);
        com.yandex.metrica.f_2.s("avatarState", avatarState);
        return new AvatarPhoneCallScreenState(user, phoneState, avatarState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarPhoneCallScreenState)) {
            return false;
        }
        AvatarPhoneCallScreenState avatarPhoneCallScreenState = (AvatarPhoneCallScreenState) obj;
        if (!com.yandex.metrica.f_2.l(this.user, avatarPhoneCallScreenState.user)) {
            return false;
        }
        if (!com.yandex.metrica.f_2.l(this.phoneState, avatarPhoneCallScreenState.phoneState)) {
            return false;
        }
        if (!com.yandex.metrica.f_2.l(this.avatarState, avatarPhoneCallScreenState.avatarState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the user's active flag enters the hash: 1 when a non-null user is active, 0
        // otherwise. With state hashes p and a and an active user, the result is a + (p + 31) *
        // 31.
        return this.avatarState.hashCode() + ((this.phoneState.hashCode() + ((this.user != null && this.user.active ? 1 : 0) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AvatarPhoneCallScreenState(user=" + this.user + ", phoneState=" + this.phoneState + ", avatarState=" + this.avatarState + ")";
    }
}
