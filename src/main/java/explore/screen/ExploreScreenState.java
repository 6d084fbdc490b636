/*
 * Immutable state of the explore screen: the current user and the avatar state. copy builds
 * updated states by keeping the fields named in a bit mask.
 */
package explore.screen;

import user.User;

public final class ExploreScreenState {

    public final User user;
    public final AvatarState avatarState;

    public ExploreScreenState(User user, AvatarState avatarState) {
        this.user = user;
        this.avatarState = avatarState;
    }

    /**
     * Bit 1 keeps the old user and bit 2 keeps the old avatar state. For example, copy(s, null,
     * new AvatarsState(list), 1) keeps s.user and replaces the avatars.
     */
    public static ExploreScreenState copy(ExploreScreenState exploreScreenState, User user, AvatarsState avatarState, int index) {
        AvatarState avatarState2 = avatarState;
        if ((index & 1) != 0) {
            user = exploreScreenState.user;
        }
        if ((index & 2) != 0) {
            avatarState2 = exploreScreenState.avatarState;
        }
        exploreScreenState.getClass();
        com.yandex.metrica.f_2.s("user", user);
        com.yandex.metrica.f_2.s("avatarState", avatarState2);
        return new ExploreScreenState(user, avatarState2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreScreenState)) {
            return false;
        }
        ExploreScreenState other = (ExploreScreenState) obj;
        return com.yandex.metrica.f_2.l(this.user, other.user) && com.yandex.metrica.f_2.l(this.avatarState, other.avatarState);
    }

    @Override
    public final int hashCode() {
        // Only the user's active flag goes into the hash. For an active user whose avatar hash is
        // h, the result is 31 + h, and users who differ only in other fields hash alike.
        int userHash = this.user.active ? 1 : 0;
        return this.avatarState.hashCode() + (userHash * 31);
    }

    @Override
    public final String toString() {
        return "ExploreScreenState(user=" + this.user + ", avatarState=" + this.avatarState + ")";
    }
}
