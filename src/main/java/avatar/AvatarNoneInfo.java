/*
 * Single shared AvatarInfo with no fields, compared by identity.
 */
package avatar;

public final class AvatarNoneInfo implements AvatarInfo {
    public static final AvatarNoneInfo instance = new AvatarNoneInfo();
}
