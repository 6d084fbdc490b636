/*
 * Receives analytics results as a ResultListener and sends them to the logger in Logger.forest. A
 * response is logged through c0_2.e only when it is a UserIdEvent. Every error goes to c0_2.a, and
 * both calls pass an empty argument array.
 */
package app.telemetry;

import app.analytics3.AnalyticsEvent;
import app.analytics3.AnalyticsEventBase;
import app.analytics3.UserIdEvent;

import androidx.fragment.app.c0_2;

import logging.Logger;

import net.melsatia.ResultListener;

public final class AnalyticsLogger implements ResultListener {
    @Override
    public final void handleResponse(AnalyticsEventBase property) {
        com.yandex.metrica.f_2.s("property", property);
        // Any other AnalyticsEventBase subtype is ignored without logging.
        if (property instanceof UserIdEvent) {
            c0_2 forest = Logger.forest;
            UserIdEvent userProperty = (UserIdEvent) property;
            Object[] args = new Object[0];
            forest.getClass();
            c0_2.e(args);
        }
    }

    @Override
    public final void handleError(AnalyticsEvent event) {
        com.yandex.metrica.f_2.s("event", event);
        c0_2 forest = Logger.forest;
        event.toString();
        Object[] args = new Object[0];
        forest.getClass();
        c0_2.a(args);
    }
}
