package views;

import java.util.WeakHashMap;

/** Holder for ViewCompat's static per-view map (minified); TrackerComparator only touches it. */
public final class ViewRegistry {
    private ViewRegistry() {}

    public static final WeakHashMap views = new WeakHashMap();
}
