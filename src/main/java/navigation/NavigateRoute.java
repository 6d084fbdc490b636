/*
 * A NavRoute command carrying a route string and a Function1 builder; RouteNavigator.navigate
 * creates these and sends them on its channel, and toString shows only the route.
 */
package navigation;

import kotlin.jvm.functions.Function1;

import com.yandex.metrica.f_2;

public final class NavigateRoute extends NavRoute {
    public final String route;
    public final Function1 builder;

    public NavigateRoute(String route, Function1 builder) {
        super();
        f_2.s("route", route);
        f_2.s("builder", builder);
        this.route = route;
        this.builder = builder;
    }

    @Override
    public String toString() {
        return "route=" + route;
    }
}
