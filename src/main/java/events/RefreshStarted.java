/*
 * Store event that carries a Refresh instance, paired with RefreshFinished.
 */
package events;

public final class RefreshStarted implements StoreEvent {
	public final Refresh refresh;

	public RefreshStarted(Refresh refresh) {
		this.refresh = refresh;
	}
}
