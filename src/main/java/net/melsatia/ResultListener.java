package net.melsatia;

import app.analytics3.AnalyticsEvent;
import app.analytics3.AnalyticsEventBase;

/**
 * An analytics sink: handleResponse takes user properties (a UserIdEvent), handleError logs an event.
 */
public interface ResultListener {
    void handleResponse(AnalyticsEventBase property);

    void handleError(AnalyticsEvent event);
}
