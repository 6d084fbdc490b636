package app.config2;

import java.util.List;

/**
 * The analytics providers to start, in order (entries are analytics.config.AnalyticsItem).
 */
public final class ProviderList {
    public final List providers;

    public ProviderList(List providers) {
        this.providers = providers;
    }
}
