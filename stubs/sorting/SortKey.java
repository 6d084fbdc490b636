package sorting;

/** Minified library type ordered by its rank (TrackerComparator variant 2). */
public final class SortKey {
    public final int rank;

    public SortKey(int rank) {
        this.rank = rank;
    }
}
