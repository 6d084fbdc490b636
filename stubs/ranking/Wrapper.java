// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ranking;

/** Minified library type ordered by its key (TrackerComparator variants 10 and 11). */
public interface Wrapper {
    Comparable getKey();
}
