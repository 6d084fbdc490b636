// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package prefetch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for RecyclerView's GapWorker.Task (minified): the view it prefetches for, whether the
 * prefetch is immediate, the view velocity and the distance to the item (TrackerComparator variant 4).
 */
public final class TrackerState {
    public RecyclerView parent;
    public boolean attached;
    public int rank;
    public int order;
}
