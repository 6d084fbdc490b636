/*
 * Not Mixpanel's code: a MixpanelAPI of the real mixpanel-android 7.3.1 that never reaches the network.
 * Its messages go through a poster that is never online (no mixpanel.com lookup, no upload), so events
 * stay in the library's local queue; every request the library would make is recorded in `requests`.
 * It lives in Mixpanel's package to reach the package-private constructor and identity the app's
 * inlined getInstance/identify (app/analytics2/MixpanelTracker.java, through mixpanel.MixpanelApi) use.
 */
package com.mixpanel.android.mpmetrics;

import android.content.Context;
import android.content.SharedPreferences;

import com.mixpanel.android.util.OfflineMode;
import com.mixpanel.android.util.RemoteService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

public class OfflineMixpanel extends MixpanelAPI {
    /** Endpoints the library tried to post to (none while offline). */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private static final Map<Context, AnalyticsMessages> messages = new HashMap<>();

    /** Set while the super constructor runs (getPersistentIdentity); no initializer, so it is kept. */
    private PersistentIdentity identity;

    public OfflineMixpanel(Context context, Future<SharedPreferences> referrerPreferences, String token, boolean trackAutomaticEvents) {
        super(context, referrerPreferences, token, false, null, trackAutomaticEvents);
    }

    @Override
    AnalyticsMessages getAnalyticsMessages() {
        Context app = getContext().getApplicationContext();
        synchronized (messages) {
            AnalyticsMessages found = messages.get(app);
            if (found == null) {
                found = new OfflineMessages(app);
                messages.put(app, found);
            }
            return found;
        }
    }

    @Override
    PersistentIdentity getPersistentIdentity(Context context, Future<SharedPreferences> referrerPreferences, String token, String instanceName) {
        PersistentIdentity made = super.getPersistentIdentity(context, referrerPreferences, token, instanceName);
        this.identity = made;
        return made;
    }

    public String eventsDistinctId() {
        return identity.getEventsDistinctId();
    }

    public String anonymousId() {
        return identity.getAnonymousId();
    }

    public boolean eventsUserIdPresent() {
        return identity.getEventsUserId() != null;
    }

    public void setEventsDistinctId(String distinctId) {
        identity.setEventsDistinctId(distinctId);
    }

    public void setAnonymousIdIfAbsent(String anonymousId) {
        identity.setAnonymousIdIfAbsent(anonymousId);
    }

    public void markEventsUserIdPresent() {
        identity.markEventsUserIdPresent();
    }

    /** MixpanelAPI.track(name, properties, isAutomaticEvent). */
    public void trackEvent(String eventName, JSONObject properties, boolean isAutomaticEvent) {
        track(eventName, properties, isAutomaticEvent);
    }

    static final class OfflineMessages extends AnalyticsMessages {
        OfflineMessages(Context context) {
            super(context);
        }

        @Override
        protected RemoteService getPoster() {
            return OFFLINE;
        }
    }

    static final RemoteService OFFLINE = new RemoteService() {
        @Override
        public boolean isOnline(Context context, OfflineMode offlineMode) {
            return false;
        }

        @Override
        public void checkIsMixpanelBlocked() {
        }

        @Override
        public byte[] performRequest(String endpointUrl, Map<String, Object> params, SSLSocketFactory socketFactory) throws IOException {
            requests.add(endpointUrl);
            throw new IOException("offline: " + endpointUrl);
        }
    };
}
