package navevents;

/**
 * A navigation command that RouteNavigator queues and the nav host's collector
 * (app/navigation2/DeepLinkCollector) carries out; the commands extend it through navigation.NavRoute.
 */
public abstract class EventRoute {
}
