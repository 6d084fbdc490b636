package user;

/**
 * The current user as the screens see it: active is true for a premium user.
 */
public final class User {
    public final boolean active;
    /** The same premium flag under the name the state mappers read (app.avatar.AvatarStateMapper). */
    public final boolean isPremium;

    public User(boolean active) {
        this.active = active;
        this.isPremium = active;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof User && ((User) other).active == active);
    }

    @Override
    public int hashCode() {
        return active ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "User(active=" + active + ")";
    }
}
