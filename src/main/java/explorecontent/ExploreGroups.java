package explorecontent;

import explore.screen.AvatarState;

/**
 * The avatar part of the explore state before the catalogue has loaded; AvatarsState(list) replaces
 * it once the avatars flow emits.
 */
public final class ExploreGroups implements AvatarState {
    public static final ExploreGroups INITIAL = new ExploreGroups();

    private ExploreGroups() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
