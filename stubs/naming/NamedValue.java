// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package naming;

/** Minified library type with a name (TrackerComparator variant 8 orders by it). */
public interface NamedValue {
    String getName();
}
