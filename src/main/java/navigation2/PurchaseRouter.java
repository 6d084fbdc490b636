/*
 * Implements PurchaseNavigator by holding the RouteNavigator given to its constructor in a public
 * final field for later use.
 */
package navigation2;

import account.PurchaseNavigator;

import navigation.RouteNavigator;

import com.yandex.metrica.f_2;

public final class PurchaseRouter implements PurchaseNavigator {
    public final RouteNavigator navigator;

    public PurchaseRouter(RouteNavigator navigator) {
        f_2.s("navigator", navigator);
        this.navigator = navigator;
    }
}
