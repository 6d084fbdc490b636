// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package sorting;

/** Minified library type ordered by its rank (TrackerComparator variant 2). */
public final class SortKey {
    public final int rank;

    public SortKey(int rank) {
        this.rank = rank;
    }
}
