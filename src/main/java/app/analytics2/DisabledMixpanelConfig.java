package app.analytics2;

import common.Errors;

public final class DisabledMixpanelConfig extends MixpanelConfig {

    public static final DisabledMixpanelConfig INSTANCE = new DisabledMixpanelConfig();

    static {
        // Errors.fail never returns, so this configuration cannot be initialized.
        Errors.fail(INSTANCE);
    }

    @Override
    public String getToken() {
        Errors.fail(this);
        // Errors.fail never returns; this throw only satisfies the String return type.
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
