/*
 * Store event holding the exact SubscriptionAdded instance that ListCollector mode 1 removes.
 */
package events;

public final class SubscriptionRemoved implements StoreEvent {
	public final SubscriptionAdded added;

	public SubscriptionRemoved(SubscriptionAdded added) {
		this.added = added;
	}
}
