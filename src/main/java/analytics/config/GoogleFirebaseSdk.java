/*
 * AnalyticsSdk subtype whose config is fixed at construction to TrueRule.INSTANCE, with equals,
 * hashCode and toString built over that one field.
 */
package analytics.config;

import com.yandex.metrica.f_2;

import app.config2.TrueRule;

import analytics.AnalyticsConfig;

public final class GoogleFirebaseSdk extends AnalyticsSdk {
    public final AnalyticsConfig config;

    public GoogleFirebaseSdk() {
        this.config = TrueRule.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoogleFirebaseSdk)) {
            return false;
        }
        GoogleFirebaseSdk other = (GoogleFirebaseSdk) o;
        if (!f_2.l(config, other.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance holds the same TrueRule.INSTANCE, so every instance returns the same hash
        // code.
        return config.hashCode();
    }

    @Override
    public final String toString() {
        return "GoogleFirebaseSdk(config=" + config + ")";
    }
}
