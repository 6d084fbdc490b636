// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package navigation;

/** Navigation's NavBackStackEntry under an invented name. A renamed type (build/renamed-types.txt). */
public abstract class BackStackEntry {
    public NavDestination destination;

    public NavDestination get$destination() {
        return (NavDestination) (Object) ((androidx.navigation.NavBackStackEntry) (Object) this).getDestination();
    }

    public void set$destination(NavDestination value) {
        throw new UnsupportedOperationException("destination is read-only");
    }
}
