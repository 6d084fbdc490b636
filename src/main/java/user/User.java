package user;

/**
 * The user part of a screen state: whether the user is premium. Equal when the flag is.
 */
public final class User {
    public final boolean isPremium;

    public User(boolean isPremium) {
        this.isPremium = isPremium;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof User && ((User) other).isPremium == isPremium);
    }

    @Override
    public int hashCode() {
        return isPremium ? 1 : 0;
    }

    @Override
    public String toString() {
        return "User(isPremium=" + isPremium + ")";
    }
}
