package app.analytics3;

/**
 * Base of the user properties handed to the analytics sinks (UserIdEvent).
 */
public abstract class AnalyticsEventBase {
}
