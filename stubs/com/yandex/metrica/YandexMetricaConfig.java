// stubs/: a plain stand-in for an outside service that can't be had here; it records what it is given and
// reaches no network (README, "stubs/"; the class comment says which).
package com.yandex.metrica;

/**
 * A plain stand-in for AppMetrica's config (see YandexMetrica).
 */
public final class YandexMetricaConfig {
    public final String apiKey;
    public final boolean sessionsAutoTrackingEnabled;

    private YandexMetricaConfig(String apiKey, boolean sessionsAutoTrackingEnabled) {
        this.apiKey = apiKey;
        this.sessionsAutoTrackingEnabled = sessionsAutoTrackingEnabled;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean sessionsAutoTracking = true;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withSessionsAutoTrackingEnabled(boolean enabled) {
            this.sessionsAutoTracking = enabled;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(apiKey, sessionsAutoTracking);
        }
    }
}
