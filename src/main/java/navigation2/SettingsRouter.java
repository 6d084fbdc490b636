/*
 * Implements SettingsNavigator by holding the RouteNavigator given to its constructor in a public
 * final field for later use.
 */
package navigation2;

import navigation.RouteNavigator;

import settings.SettingsNavigator;

import com.yandex.metrica.f_2;

public final class SettingsRouter implements SettingsNavigator {
    public final RouteNavigator navigator;

    public SettingsRouter(RouteNavigator navigator) {
        f_2.s("navigator", navigator);
        this.navigator = navigator;
    }
}
