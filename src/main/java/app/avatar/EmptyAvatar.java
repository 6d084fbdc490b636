/*
 * Singleton AvatarViewState that mapAvatar returns while the avatar is still loading.
 */
package app.avatar;

public final class EmptyAvatar implements AvatarViewState {
    public static final EmptyAvatar INSTANCE = new EmptyAvatar();
}
