package ranking;

/** Minified library type ordered by Ranker (TrackerComparator variant 9). */
public interface Rankable {
}
