/*
 * Abstract Mixpanel analytics settings. Subclasses supply the token, the extras and the
 * automatic-event flag. The provider name is fixed, and isEnabled always returns false.
 */
package app.analytics2;

import analytics.config.AnalyticsProvider;

public abstract class MixpanelConfig implements AnalyticsProvider {
    public abstract boolean isTrackAutomaticEvents();

    public abstract String getToken();

    @Override
    public final String getName() {
        return "Mixpanel";
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public abstract Object getExtras();
}
