// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package navigation;

/** Navigation's NavDestination under an invented name. A renamed type (build/renamed-types.txt). */
public abstract class NavDestination {
    public String route;
    /** A static the lowered row reads and drops (the destination class's companion, as an int here). */
    public static int ID_MARKER;

    private static androidx.navigation.NavDestination real(NavDestination self) {
        return (androidx.navigation.NavDestination) (Object) self;
    }

    public String get$route() {
        return real(this).getRoute();
    }

    public int id;
    public NavGraph parent;
    public String navigatorName;

    public int get$id() {
        return real(this).getId();
    }

    public NavGraph get$parent() {
        return (NavGraph) (Object) real(this).getParent();
    }

    public String get$navigatorName() {
        return real(this).getNavigatorName();
    }

    public NavMatch matchRoute(String route) {
        return (NavMatch) (Object) real(this).matchRoute(route);
    }

    /** addInDefaultArgs: the arguments with this destination's defaults added. */
    public android.os.Bundle withDefaultArgs(android.os.Bundle args) {
        return real(this).addInDefaultArgs(args);
    }

    /** getArguments: the declared arguments by name. */
    public java.util.Map getArgumentMap() {
        return real(this).getArguments();
    }
}
