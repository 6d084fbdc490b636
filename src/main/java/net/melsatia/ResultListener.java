package net.melsatia;

import app.analytics3.AnalyticsEvent;
import app.analytics3.AnalyticsEventBase;

/**
 * Callback with one method for a successful response and one for an error event.
 */
public interface ResultListener
{
	void handleResponse(AnalyticsEventBase data);

	void handleError(AnalyticsEvent error);
}
