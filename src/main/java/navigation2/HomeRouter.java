/*
 * Implements HomeNavigator by keeping the RouteNavigator given to its constructor in a public
 * final field.
 */
package navigation2;

import home.HomeNavigator;

import navigation.RouteNavigator;

import com.yandex.metrica.f_2;

public final class HomeRouter implements HomeNavigator {
    public final RouteNavigator navigator;

    public HomeRouter(RouteNavigator navigator) {
        f_2.s("navigator", navigator);
        this.navigator = navigator;
    }
}
