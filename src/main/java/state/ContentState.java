package state;

/**
 * Base of a screen's content states (e.g. explore.screen.AvatarsIdle, AvatarsData).
 */
public abstract class ContentState {
}
