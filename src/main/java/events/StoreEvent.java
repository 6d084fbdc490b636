package events;

/**
 * Marker for the events that EventChannel carries and ListCollector folds into a list
 * (added/removed pairs such as ProductAdded/ProductRemoved).
 */
public interface StoreEvent {
}
