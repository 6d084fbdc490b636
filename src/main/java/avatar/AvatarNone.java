/*
 * Single shared AvatarOption with no fields, compared by identity.
 */
package avatar;

public final class AvatarNone implements AvatarOption {
    public static final AvatarNone instance = new AvatarNone();
}
