/*
 * Store event holding the exact ProductAdded instance that ListCollector mode 0 removes.
 */
package events;

public final class ProductRemoved implements StoreEvent {
	public final ProductAdded added;

	public ProductRemoved(ProductAdded added) {
		this.added = added;
	}
}
