/*
 * Holder for minified mixpanel-android 7.3.1 code under an invented name (mixpanel.MixpanelApi): the
 * MixpanelAPI members that app/analytics2/MixpanelTracker.java inlined (getInstance's instance map,
 * referrer preferences, identify, track, people). It hands on to a real MixpanelAPI built offline
 * (com.mixpanel.android.mpmetrics.OfflineMixpanel), so nothing reaches the network.
 */
package mixpanel;

import android.content.Context;
import android.content.SharedPreferences;

import com.mixpanel.android.mpmetrics.OfflineMixpanel;

import java.util.HashMap;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.json.JSONObject;

public final class MixpanelApi {
    /** token -> (application context -> instance), as MixpanelAPI.getInstance keeps them. */
    public static final HashMap instances = new HashMap();

    /** Referrer preferences, loaded once for every instance. */
    public static Future referralInfo;

    public static final PrefsLoader prefsLoader = new PrefsLoader();

    public final OfflineMixpanel api;
    public final PersistentIdentity identity;
    public final MixpanelPeople people;

    public MixpanelApi(Context context, Future referrerPreferences, String token, boolean trackAutomaticEvents) {
        this.api = new OfflineMixpanel(context, (Future<SharedPreferences>) referrerPreferences, token, trackAutomaticEvents);
        this.identity = new PersistentIdentity(this.api);
        this.people = new MixpanelPeople(this);
    }

    /** getInstance's registerAppLinksListeners: app links are not used here, nothing to register. */
    public static void onInstanceCreated(Context context, MixpanelApi instance) {
    }

    /** getInstance's checkIntentForInboundAppLink: no app-link intents here. */
    public static void processContext(Context context) {
    }

    public boolean isOptedOut() {
        return api.hasOptedOutTracking();
    }

    /** MixpanelAPI.track(eventName, properties, isAutomaticEvent). */
    public void track(JSONObject properties, String eventName, boolean isAutomaticEvent) {
        api.trackEvent(eventName, properties, isAutomaticEvent);
    }

    /** SharedPreferencesLoader.loadPreferences: the named preferences, read on first get(). */
    public static final class PrefsLoader {
        public Future load(Context context, String name, Object listener) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            FutureTask<SharedPreferences> task = new FutureTask<>(() -> app.getSharedPreferences(name, Context.MODE_PRIVATE));
            task.run();
            return task;
        }
    }
}
