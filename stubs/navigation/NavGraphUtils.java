// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package navigation;

/** Navigation's NavGraph.findStartDestination under an invented holder name. */
public final class NavGraphUtils {
    private NavGraphUtils() {
    }

    /** The graph's start destination, followed down through nested graphs. */
    public static NavDestination findStartDestination(NavGraph graph) {
        return (NavDestination) (Object) androidx.navigation.NavGraph.findStartDestination((androidx.navigation.NavGraph) (Object) graph);
    }
}
