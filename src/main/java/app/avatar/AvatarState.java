package app.avatar;

/** Avatar of a screen: still loading (LoadingAvatar) or loaded (AvatarData). */
public interface AvatarState {
}
