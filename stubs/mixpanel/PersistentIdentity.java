/*
 * Holder for mixpanel-android's PersistentIdentity as app/analytics2/MixpanelTracker.java uses it
 * (fields read after load(), written back by save()). It hands on to the real identity of the
 * offline MixpanelAPI (com.mixpanel.android.mpmetrics.OfflineMixpanel).
 */
package mixpanel;

import com.mixpanel.android.mpmetrics.OfflineMixpanel;

public final class PersistentIdentity {
    private final OfflineMixpanel api;

    public boolean loaded;
    public String distinctId;
    public String anonymousId;
    public boolean anonymousIdAssigned;
    public boolean identified;

    PersistentIdentity(OfflineMixpanel api) {
        this.api = api;
    }

    public synchronized void load() {
        distinctId = api.eventsDistinctId();
        anonymousId = api.anonymousId();
        anonymousIdAssigned = anonymousId != null;
        identified = api.eventsUserIdPresent();
        loaded = true;
    }

    public synchronized void save() {
        if (distinctId != null && !distinctId.equals(api.eventsDistinctId())) {
            api.setEventsDistinctId(distinctId);
        }
        if (anonymousIdAssigned && anonymousId != null) {
            api.setAnonymousIdIfAbsent(anonymousId);
        }
        if (identified) {
            api.markEventsUserIdPresent();
        }
    }
}
