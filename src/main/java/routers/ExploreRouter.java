/*
 * Gives the explore screen an ExploreNavigator that keeps the shared RouteNavigator, passed at
 * construction, in a public final field.
 */
package routers;

import explorenavigation.ExploreNavigator;

import navigation.RouteNavigator;

import com.yandex.metrica.f_2;

public final class ExploreRouter implements ExploreNavigator {
    public final RouteNavigator navigator;

    public ExploreRouter(RouteNavigator navigator) {
        f_2.s("navigator", navigator);
        this.navigator = navigator;
    }
}
