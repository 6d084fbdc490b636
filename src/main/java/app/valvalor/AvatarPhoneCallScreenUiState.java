/*
 * An immutable pair of the avatar's UI state and the phone call's UI state. equals compares it
 * field by field, and hashCode is the avatar hash times 31 plus the phone hash.
 */
package app.valvalor;

public final class AvatarPhoneCallScreenUiState {

    public final AvatarUiState avatarState;

    public final PhoneCallUiState phoneState;

    /**
     * Nothing is checked here, yet hashCode dereferences both fields, so both must be non-null
     * before the value is hashed or put in a hash-based collection.
     */
    public AvatarPhoneCallScreenUiState(AvatarUiState avatarState, PhoneCallUiState phoneState) {
        this.avatarState = avatarState;
        this.phoneState = phoneState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarPhoneCallScreenUiState)) {
            return false;
        }
        AvatarPhoneCallScreenUiState avatarPhoneCallScreenUiState = (AvatarPhoneCallScreenUiState) obj;
        if (!com.yandex.metrica.f_2.l(this.avatarState, avatarPhoneCallScreenUiState.avatarState)) {
            return false;
        }
        if (!com.yandex.metrica.f_2.l(this.phoneState, avatarPhoneCallScreenUiState.phoneState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phoneState.hashCode() + (this.avatarState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AvatarPhoneCallScreenUiState(avatarState=" + this.avatarState + ", phoneState=" + this.phoneState + ")";
    }
}
