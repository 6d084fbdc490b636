package app.phonecall;

/**
 * An event of the phone call controller, e.g. IdleCallEvent.
 */
public interface CallEvent {
}
