// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ranking;

/** Minified rank comparison (TrackerComparator variant 9): null means equal. */
public final class Ranker {
    private Ranker() {}

    public static Integer compareRanks(Rankable a, Rankable b) {
        if (a instanceof Comparable && b instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        return null;
    }
}
