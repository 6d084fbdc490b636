// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package navigation;

/** Navigation's NavGraph under an invented name. A renamed type (build/renamed-types.txt). */
public abstract class NavGraph extends NavDestination {
    public int startDestinationId;
    /** A static the inlined navigateUp reads and drops (the graph class's companion, as an int here). */
    public static int GRAPH_MARKER;

    private static androidx.navigation.NavGraph real(NavGraph self) {
        return (androidx.navigation.NavGraph) (Object) self;
    }

    public int get$startDestinationId() {
        return real(this).getStartDestinationId();
    }

    public NavMatch matchDeepLink(androidx.navigation.NavDeepLinkRequest request) {
        return (NavMatch) (Object) real(this).matchDeepLink(request);
    }
}
