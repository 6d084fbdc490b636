package helpers;

/** Minified library type ordered by name in TrackerComparator variant 8 (it is a naming.NamedValue). */
public interface ProviderItem extends naming.NamedValue {
}
