package app.analytics2;

import common.Errors;

public final class DisabledMixpanelConfig extends MixpanelConfig {

    public static final DisabledMixpanelConfig INSTANCE = new DisabledMixpanelConfig();

    static {
        // Errors.fail returns here (stubs/common/Errors.java), so the class loads and INSTANCE is usable.
        Errors.fail(INSTANCE);
    }

    @Override
    public String getToken() {
        Errors.fail(this);
        // The disabled configuration has no token: the call ends in this throw.
        throw null;
    }

    @Override
    public boolean isTrackAutomaticEvents() {
        // The only member that answers without failing.
        return false;
    }

    @Override
    public Object getExtras() {
        Errors.fail(this);
        throw null;
    }
}
