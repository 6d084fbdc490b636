/*
 * Event without fields that ListCollector mode 0 adds; a later ProductRemoved matches it by
 * identity.
 */
package events;

public final class ProductAdded implements StoreEvent {

}
