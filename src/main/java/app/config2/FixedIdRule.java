package app.config2;

import app.analytics2.MixpanelConfig;

/**
 * The Mixpanel config of MixpanelSdk. The project token is not in the repository, so it is empty here.
 */
public final class FixedIdRule extends MixpanelConfig {
    public static final FixedIdRule INSTANCE = new FixedIdRule();

    @Override
    public final boolean isTrackAutomaticEvents() {
        return false;
    }

    @Override
    public final String getToken() {
        return "";
    }

    @Override
    public final Object getExtras() {
        return Boolean.TRUE;
    }
}
