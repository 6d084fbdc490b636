/*
 * Base for navigation tabs: passes the route to the Screen constructor and also keeps it alongside
 * the title and icon resource ids.
 */
package app.navigation2;

import com.yandex.metrica.Screen;

public abstract class NavTab extends Screen {
    public final String route;
    public final int titleRes;
    public final int iconRes;

    public NavTab(String route, int titleRes, int iconRes) {
        super(route);
        this.route = route;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
