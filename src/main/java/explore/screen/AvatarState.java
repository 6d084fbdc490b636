package explore.screen;

/**
 * The avatar part of ExploreScreenState; AvatarsState is the loaded form.
 */
public interface AvatarState {
}
