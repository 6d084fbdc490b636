/*
 * Store event that carries a Refresh instance, paired with RefreshStarted.
 */
package events;

public final class RefreshFinished implements StoreEvent {
	public final Refresh refresh;

	public RefreshFinished(Refresh refresh) {
		this.refresh = refresh;
	}
}
