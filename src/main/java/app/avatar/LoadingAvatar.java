package app.avatar;

/** The avatar is still loading; one shared instance, compared by identity. */
public final class LoadingAvatar implements AvatarState {
    public static final LoadingAvatar INSTANCE = new LoadingAvatar();
}
