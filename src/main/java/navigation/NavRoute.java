package navigation;

/**
 * A navigation command that RouteNavigator queues and the nav host's collector carries out
 * (NavigateRoute, PopBackStackRoute, SingletonRoute for up): navevents.EventRoute, the name the
 * collector (app/navigation2/DeepLinkCollector) gives it.
 */
public abstract class NavRoute extends navevents.EventRoute {
}
