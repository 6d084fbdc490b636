package common;

/** Marker for an option that can be chosen in a selection list. */
public interface SelectableOption {
}
