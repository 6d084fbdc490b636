// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package navigation;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Navigation's NavController under an invented name. A renamed type (build/renamed-types.txt):
 * currentBackStackEntryFlow is the controller's back-stack-entry flow (a SharedFlow), given as the
 * app's SharedFlow type (app.flow4.ChatFlow), the same object for the same flow.
 */
public abstract class NavController {
    public app.flow4.ChatFlow currentBackStackEntryFlow;

    /** The wrapper of each controller's flow, kept while the flow lives (the wrapper held weakly: it holds the flow). */
    private static final Map<Object, WeakReference<app.flow4.ChatFlow>> flows = new WeakHashMap<>();

    private static androidx.navigation.NavController real(NavController self) {
        return (androidx.navigation.NavController) (Object) self;
    }

    public app.flow4.ChatFlow get$currentBackStackEntryFlow() {
        Object flow = real(this).getCurrentBackStackEntryFlow();
        synchronized (flows) {
            WeakReference<app.flow4.ChatFlow> known = flows.get(flow);
            app.flow4.ChatFlow shared = known != null ? known.get() : null;
            if (shared == null) {
                shared = new app.flow4.ChatFlow((kotlinx.coroutines.flow.SharedFlow) flow);
                flows.put(flow, new WeakReference<>(shared));
            }
            return shared;
        }
    }

    public collections.ArrayDeque backQueue;
    public androidx.navigation.NavigatorProvider navigatorProvider;

    /** The back stack, bottom first (the controller's own queue is private: a copy of its current back stack). */
    public collections.ArrayDeque get$backQueue() {
        return (collections.ArrayDeque) (Object) new kotlin.collections.ArrayDeque(real(this).getCurrentBackStack().getValue());
    }

    public androidx.navigation.NavigatorProvider get$navigatorProvider() {
        return real(this).getNavigatorProvider();
    }

    /** navigate(route, builder), with the route's undeclared query parameters as arguments (pricing/AppNavHost.kt). */
    public void navigate(String route, kotlin.jvm.functions.Function1 builder) {
        pricing.AppNavHostKt.navigateTo(real(this), route, builder);
    }

    /**
     * Pops the entries above target (and target itself when inclusive), as the private executePopOperations
     * does for the navigators the caller collected: through the public popBackStack to target's id, which
     * reaches the same entry from the top of the stack and then tells the listeners.
     */
    public boolean executePop(java.util.List navigators, NavDestination target, boolean inclusive, boolean saveState) {
        return real(this).popBackStack(((androidx.navigation.NavDestination) (Object) target).getId(), inclusive, saveState);
    }

    /** The private dispatchOnDestinationChanged: executePop's popBackStack has already told the listeners. */
    public void dispatchChanged() {
    }

    /** The graph itself when id is its own, else the graph's node of that id. */
    public static NavDestination findDestination(NavGraph graph, int id) {
        androidx.navigation.NavGraph real = (androidx.navigation.NavGraph) (Object) graph;
        return (NavDestination) (Object) (real.getId() == id ? real : real.findNode(id));
    }
}
