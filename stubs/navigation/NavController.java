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
}
