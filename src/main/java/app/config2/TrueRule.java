package app.config2;

import analytics.AnalyticsConfig;

/**
 * The Firebase config of GoogleFirebaseSdk: the install time is tracked.
 */
public final class TrueRule extends AnalyticsConfig {
    public static final TrueRule INSTANCE = new TrueRule();

    @Override
    public final boolean tracksInstallTime() {
        return true;
    }
}
