package states;

import explorecontent.ExploreGroups;

/** Shared state values the mappers compare against. */
public final class SharedStates {
    private SharedStates() {
    }

    /** The explore screen's avatar part before the catalogue has loaded. */
    public static final Object AVATARS_LOADING = ExploreGroups.INITIAL;
}
