/*
 * Content state shared as one instance for when avatars are idle.
 */
package explore.screen;

import state.ContentState;

public final class AvatarsIdle extends ContentState {

    /**
     * There is no equals override, so comparisons match only this one instance.
     */
    public static final AvatarsIdle INSTANCE = new AvatarsIdle();

}
