/*
 * Four fixed AvatarOption objects, FIRST to FOURTH, offered as selectable options through
 * AvatarOptionType. With no equals override, each is distinguished by identity.
 */
package app.avatar;

public final class AvatarOption implements AvatarOptionType {
    public static final AvatarOption FIRST = new AvatarOption();
    public static final AvatarOption SECOND = new AvatarOption();
    public static final AvatarOption THIRD = new AvatarOption();
    public static final AvatarOption FOURTH = new AvatarOption();
}
