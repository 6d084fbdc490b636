/*
 * Implements SearchNavigator by keeping the RouteNavigator passed at construction in a public
 * final field.
 */
package navigation2;

import navigation.RouteNavigator;

import search.SearchNavigator;

import com.yandex.metrica.f_2;

public final class SearchRouter implements SearchNavigator {
    public final RouteNavigator navigator;

    public SearchRouter(RouteNavigator navigator) {
        f_2.s("navigator", navigator);
        this.navigator = navigator;
    }
}
