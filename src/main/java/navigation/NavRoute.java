package navigation;

/**
 * A navigation command that RouteNavigator queues and the nav host's collector carries out
 * (NavigateRoute, PopBackStackRoute, SingletonRoute for up).
 */
public abstract class NavRoute {
}
