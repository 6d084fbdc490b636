/*
 * Implements ShareNavigator by keeping the RouteNavigator passed at construction in a public final
 * field.
 */
package navigation2;

import navigation.RouteNavigator;

import share.ShareNavigator;

import com.yandex.metrica.f_2;

public final class ShareRouter implements ShareNavigator {
    public final RouteNavigator navigator;

    public ShareRouter(RouteNavigator navigator) {
        f_2.s("navigator", navigator);
        this.navigator = navigator;
    }
}
