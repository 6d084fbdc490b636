/*
 * Store event wrapping an ItemId, which ListCollector's default mode removes from its list.
 */
package events;

public final class ItemIdRemoved implements StoreEvent {
	public final ItemId id;

	public ItemIdRemoved(ItemId id) {
		this.id = id;
	}
}
