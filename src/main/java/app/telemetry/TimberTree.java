/*
 * Fixes the provider name for every subclass, defaults isEnabled to false, and leaves getMessage
 * to each variant; EnabledTree overrides both methods.
 */
package app.telemetry;

import analytics.config.AnalyticsProvider;

/**
 * Базовый провайдер телеметрии с именем "Timber".
 */
public abstract class TimberTree implements AnalyticsProvider {

    public TimberTree() {
        super();
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public abstract Object getMessage();

    @Override
    public final String getName() {
        return "Timber";
    }
}
