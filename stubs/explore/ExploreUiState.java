// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package explore;

/** EXPLORE's preview state (ScreenLambda kind 1, which nothing composes): its class is not in the first commit; it only holds the avatar. */
public final class ExploreUiState {
    public final app.avatar3.AvatarUi avatar;

    public ExploreUiState(app.avatar3.AvatarUi avatar) {
        this.avatar = avatar;
    }
}
