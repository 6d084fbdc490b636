/*
 * Holder for mixpanel-android's MixpanelAPI.People as app/analytics2/MixpanelTracker.java uses it; hands
 * on to the people profile of the offline MixpanelAPI (com.mixpanel.android.mpmetrics.OfflineMixpanel).
 */
package mixpanel;

import org.json.JSONObject;

public final class MixpanelPeople {
    /** The owning mixpanel.MixpanelApi. */
    public final Object api;

    MixpanelPeople(MixpanelApi api) {
        this.api = api;
    }

    /** People.identify(distinctId): the profile updates go to this id. */
    public static void identify(MixpanelPeople people, String distinctId) {
        ((MixpanelApi) people.api).api.getPeople().identify(distinctId);
    }

    public void set(JSONObject properties) {
        ((MixpanelApi) api).api.getPeople().set(properties);
    }
}
