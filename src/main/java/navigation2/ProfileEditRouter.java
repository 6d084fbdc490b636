/*
 * Implements ProfileEditNavigator by keeping the RouteNavigator passed at construction in a public
 * final field.
 */
package navigation2;

import navigation.RouteNavigator;

import profileedit.ProfileEditNavigator;

import com.yandex.metrica.f_2;

public final class ProfileEditRouter implements ProfileEditNavigator {
    public final RouteNavigator navigator;

    public ProfileEditRouter(RouteNavigator navigator) {
        f_2.s("navigator", navigator);
        this.navigator = navigator;
    }
}
