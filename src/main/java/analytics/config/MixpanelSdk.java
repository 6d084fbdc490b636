/*
 * AnalyticsSdk subtype whose config is fixed at construction to FixedIdRule.INSTANCE, with equals,
 * hashCode and toString built over that one field.
 */
package analytics.config;

import com.yandex.metrica.f_2;

import app.config2.FixedIdRule;

import app.analytics2.MixpanelConfig;

public final class MixpanelSdk extends AnalyticsSdk {
    public final MixpanelConfig config;

    public MixpanelSdk() {
        this.config = FixedIdRule.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MixpanelSdk)) {
            return false;
        }
        MixpanelSdk other = (MixpanelSdk) o;
        if (!f_2.l(config, other.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance holds the same FixedIdRule.INSTANCE, so every instance returns the same
        // hash code.
        return config.hashCode();
    }

    @Override
    public final String toString() {
        return "MixpanelSdk(config=" + config + ")";
    }
}
