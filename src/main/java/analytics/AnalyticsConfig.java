/*
 * Base analytics settings whose provider always reports disabled and is named Firebase; subclasses
 * decide only whether install time is tracked.
 */
package analytics;

import analytics.config.AnalyticsProvider;

public abstract class AnalyticsConfig implements AnalyticsProvider {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    public abstract boolean tracksInstallTime();

    @Override
    public final String getName() {
        return "Firebase";
    }
}
