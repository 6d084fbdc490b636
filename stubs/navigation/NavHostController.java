// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

/**
 * Navigation's NavHostController under an invented name. A renamed type (build/renamed-types.txt). The members
 * the inlined navigateUp reads are private to NavController; each is computed from its public API.
 */
public abstract class NavHostController extends NavController {
    public Activity activity;
    public boolean deepLinkFlag;
    public NavGraph graph;

    private static androidx.navigation.NavHostController real(NavHostController self) {
        return (androidx.navigation.NavHostController) (Object) self;
    }

    /** The activity the controller's context wraps, or null. */
    public Activity get$activity() {
        Context context = real(this).getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Whether the controller handled its activity's deep link (its saved state says so). */
    public boolean get$deepLinkFlag() {
        Bundle state = real(this).saveState();
        return state != null && state.getBoolean("android-support-nav:controller:deepLinkHandled");
    }

    /** The graph, or null before it is set. */
    public NavGraph get$graph() {
        try {
            return (NavGraph) (Object) real(this).getGraph();
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public NavGraph requireGraph() {
        return (NavGraph) (Object) real(this).getGraph();
    }

    /** The entries on the back stack that are not graphs. */
    public int destinationCount() {
        int count = 0;
        for (androidx.navigation.NavBackStackEntry entry : real(this).getCurrentBackStack().getValue()) {
            if (!(entry.getDestination() instanceof androidx.navigation.NavGraph)) {
                count++;
            }
        }
        return count;
    }

    public NavDestination getCurrentDestination() {
        return (NavDestination) (Object) real(this).getCurrentDestination();
    }

    public boolean popBackStack() {
        return real(this).popBackStack();
    }
}
