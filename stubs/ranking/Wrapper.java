package ranking;

/** Minified library type ordered by its key (TrackerComparator variants 10 and 11). */
public interface Wrapper {
    Comparable getKey();
}
