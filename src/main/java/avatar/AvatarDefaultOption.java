/*
 * Two stateless shared AvatarItem instances, told apart only by identity.
 */
package avatar;

public final class AvatarDefaultOption implements AvatarItem {
    public static final AvatarDefaultOption primary = new AvatarDefaultOption();
    public static final AvatarDefaultOption secondary = new AvatarDefaultOption();
}
