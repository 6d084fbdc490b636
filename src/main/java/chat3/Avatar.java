/*
 * A FeatureFlags subtype that wraps one avatar id string, and bases equality, hashing and printing
 * on that id alone.
 */
package chat3;

import com.yandex.metrica.f_2;

import senders.FeatureFlags;

final public class Avatar extends FeatureFlags {
    public final String avatarId;

    public Avatar(String avatarId) {
        f_2.s("avatarId", avatarId);
        this.avatarId = avatarId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Avatar)) {
            return false;
        }

        return f_2.l(this.avatarId, ((Avatar) other).avatarId);

    }

    public int hashCode() {
        // Equal ids give equal hashes, so hashCode stays consistent with equals.
        return this.avatarId.hashCode();
    }

    @Override
    public String toString() {
        return "Avatar(avatarId=" + avatarId + ')';
    }
}
