// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package pooling;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/** androidx.customview.poolingcontainer's listener holder of a view (kept per view here). */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    private static final Map<View, Holder> HOLDERS = new WeakHashMap<>();

    public static synchronized Holder listenerHolder(View view) {
        Holder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new Holder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }

    /** PoolingContainerListenerHolder: the listeners of one view. */
    public static final class Holder {
        public final ArrayList listeners = new ArrayList();
    }
}
