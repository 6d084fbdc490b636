// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package views;

import java.util.WeakHashMap;

/** Holder for ViewCompat's static per-view map (minified); TrackerComparator only touches it. */
public final class ViewRegistry {
    private ViewRegistry() {}

    public static final WeakHashMap views = new WeakHashMap();
}
