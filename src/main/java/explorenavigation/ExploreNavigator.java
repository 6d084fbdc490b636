package explorenavigation;

/**
 * What the explore view model is given to navigate with; routers.ExploreRouter implements it over
 * the shared navigation.RouteNavigator.
 */
public interface ExploreNavigator {
}
