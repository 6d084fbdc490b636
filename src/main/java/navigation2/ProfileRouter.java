/*
 * Implements ProfileNavigator by holding the RouteNavigator given to its constructor in a public
 * final field for later use.
 */
package navigation2;

import account.ProfileNavigator;

import navigation.RouteNavigator;

import com.yandex.metrica.f_2;

public final class ProfileRouter implements ProfileNavigator {
    public final RouteNavigator navigator;

    public ProfileRouter(RouteNavigator navigator) {
        f_2.s("navigator", navigator);
        this.navigator = navigator;
    }
}
