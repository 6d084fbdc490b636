package app.avatar;

/** What the screen draws for its avatar: nothing yet (EmptyAvatar) or a mapped avatar (LoadedAvatar). */
public interface AvatarViewState {
}
