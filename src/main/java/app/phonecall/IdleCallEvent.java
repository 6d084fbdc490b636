/*
 * A singleton CallEvent that CallEndedHandler checks for before rebuilding the chat state.
 */
package app.phonecall;

public final class IdleCallEvent implements CallEvent {
    public static final IdleCallEvent instance = new IdleCallEvent();
}
