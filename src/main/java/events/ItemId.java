/*
 * Store event carrying a numeric item id, which ListCollector's default mode adds.
 */
package events;

public final class ItemId implements StoreEvent {
	public final long id;

	public ItemId(long id) {
		this.id = id;
	}
}
