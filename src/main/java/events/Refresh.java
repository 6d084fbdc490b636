/*
 * Store event without fields; RefreshStarted and RefreshFinished each hold one instance of it.
 */
package events;

public final class Refresh implements StoreEvent {

}
