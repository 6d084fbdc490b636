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
