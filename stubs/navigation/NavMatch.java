// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package navigation;

import android.os.Bundle;

/** Navigation's NavDestination.DeepLinkMatch under an invented name. A renamed type (build/renamed-types.txt). */
public abstract class NavMatch {
    public NavDestination destination;
    public Bundle matchingArgs;

    private static androidx.navigation.NavDestination.DeepLinkMatch real(NavMatch self) {
        return (androidx.navigation.NavDestination.DeepLinkMatch) (Object) self;
    }

    public NavDestination get$destination() {
        return (NavDestination) (Object) real(this).getDestination();
    }

    public Bundle get$matchingArgs() {
        return real(this).getMatchingArgs();
    }
}
