/*
 * Shared singleton config whose tracksInstallTime must not be called: it calls Errors.unreachable
 * and then throws.
 */
package analytics;

import runtime.Errors;

public final class DefaultAnalyticsConfig extends AnalyticsConfig {
    public static final DefaultAnalyticsConfig instance = new DefaultAnalyticsConfig();

    @Override
    public final boolean tracksInstallTime() {
        Errors.unreachable(this);
        throw null;
    }
}
