package state;

/** Marker for a state that a screen renders. */
public interface ViewState {
}
