/*
 * Store event wrapping an ItemId, which ListCollector's default mode removes from its list.
 */
package events;

public final class ItemIdAdded implements StoreEvent {
	public final ItemId id;

	public ItemIdAdded(ItemId id) {
		this.id = id;
	}
}
