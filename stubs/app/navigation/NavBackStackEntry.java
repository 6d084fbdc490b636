// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.navigation;

/** Navigation's NavBackStackEntry under an invented name. A renamed type (build/renamed-types.txt). */
public abstract class NavBackStackEntry {
    public navigation.NavDestination destination;

    private static androidx.navigation.NavBackStackEntry real(NavBackStackEntry self) {
        return (androidx.navigation.NavBackStackEntry) (Object) self;
    }

    public navigation.NavDestination get$destination() {
        return (navigation.NavDestination) (Object) real(this).getDestination();
    }

    public android.os.Bundle getArguments() {
        return real(this).getArguments();
    }
}
