package naming;

/** Minified library type with a name (TrackerComparator variant 8 orders by it). */
public interface NamedValue {
    String getName();
}
