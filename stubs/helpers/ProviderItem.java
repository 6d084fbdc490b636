// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package helpers;

/** Minified library type ordered by name in TrackerComparator variant 8 (it is a naming.NamedValue). */
public interface ProviderItem extends naming.NamedValue {
}
