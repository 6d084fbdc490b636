/*
 * Sends app analytics events to a Mixpanel client. The constructor takes one client per token and
 * application context from a static registry, building a new one only when the app holds the
 * INTERNET permission. If no client is available, it passes null to the value check.
 * handleResponse turns a user-id event into a Mixpanel identify call and keeps the persisted
 * identity in step, then stores the id as the profile name. handleError sends an ordinary event
 * with its parameters as properties. Each path checks the client's opt-out state before sending.
 */
package app.analytics2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.yandex.metrica.Checks;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics3.AnalyticsEvent;
import app.analytics3.AnalyticsEventBase;
import app.analytics3.UserIdEvent;
import mixpanel.MixpanelApi;
import mixpanel.MixpanelPeople;
import mixpanel.PersistentIdentity;
import net.melsatia.ResultListener;

public final class MixpanelTracker implements ResultListener {

    /**
     * The client is shared through MixpanelApi.instances, so trackers built with the same token
     * and application context get this same object.
     */
    public final MixpanelApi mixpanel;

    public MixpanelTracker(Context context, MixpanelConfig config) {
        super();
        Checks.requireParam("config", config);
        String token = config.getToken();
        boolean trackAutomaticEvents = config.isTrackAutomaticEvents();
        HashMap allInstances = MixpanelApi.instances;
        MixpanelApi mixpanelApi = null;
        // With a null token no client is looked up or created, so mixpanelApi stays null for the
        // check at the end.
        if (token != null) {
            HashMap instances = MixpanelApi.instances;
            // The lock on the shared registry stops two trackers from building duplicate clients
            // for one token and context. It also covers the one-time referral info load.
            synchronized (instances) {
                Context applicationContext = context.getApplicationContext();
                // Referral info is read from preferences once and then reused by every client
                // created afterwards.
                if (MixpanelApi.referralInfo == null) {
                    MixpanelApi.referralInfo = MixpanelApi.prefsLoader.load(context, "com.mixpanel.android.mpmetrics.ReferralInfo", null);
                }
                // The registry has two levels: token to a map keyed by application context. One
                // token can therefore hold separate clients for different application contexts.
                Map contextInstances = (Map) instances.get(token);
                if (contextInstances == null) {
                    contextInstances = new HashMap<>();
                    instances.put(token, contextInstances);
                }
                mixpanelApi = (MixpanelApi) contextInstances.get(applicationContext);
                if (mixpanelApi == null) {
                    PackageManager packageManager = applicationContext.getPackageManager();
                    String packageName = applicationContext.getPackageName();
                    int configurationValid;
                    if (packageManager != null && packageName != null) {
                        // A result of 0 is PackageManager.PERMISSION_GRANTED. Any other result
                        // leaves configurationValid at 0, and no client is built.
                        if (packageManager.checkPermission("android.permission.INTERNET", packageName) == 0) {
                            configurationValid = 1;
                        } else {
                            Checks.logWarning("MixpanelAPI.ConfigurationChecker",
                                    "Package does not have permission android.permission.INTERNET - Mixpanel will not work at all!");
                            if (Checks.isLogLevelEnabled(4)) {
                                Log.i("MixpanelAPI.ConfigurationChecker",
                                        "You can fix this by adding the following to your AndroidManifest.xml file:\n<uses-permission android:name=\"android.permission.INTERNET\" />");
                            }
                            configurationValid = 0;
                        }
                    } else {
                        Checks.logWarning("MixpanelAPI.ConfigurationChecker",
                                "Can't check configuration when using a Context with null packageManager or packageName");
                        configurationValid = 0;
                    }
                    // When the check fails nothing is cached, so a later construction repeats the
                    // permission check.
                    if (configurationValid != 0) {
                        mixpanelApi = new MixpanelApi(applicationContext, MixpanelApi.referralInfo, token, trackAutomaticEvents);
                        MixpanelApi.onInstanceCreated(context, mixpanelApi);
                        contextInstances.put(applicationContext, mixpanelApi);
                    }
                }
                // Runs on every construction, whether the client is new or taken from the cache.
                MixpanelApi.processContext(context);
            }
        }
        // Reached with null when the token is null or the configuration check failed.
        Checks.requireValue("getInstance(context, con\u2026fig.trackAutomaticEvents)", mixpanelApi);
        mixpanel = mixpanelApi;
    }

    @Override
    public final void handleResponse(AnalyticsEventBase property) {
        // Only UserIdEvent is handled; any other subtype is ignored.
        Checks.requireParam("property", property);
        if (property instanceof UserIdEvent) {
            UserIdEvent identityEvent = (UserIdEvent) property;
            MixpanelApi mixpanelApi = this.mixpanel;
            String distinctId = identityEvent.userId;
            // Identification is skipped while the user is opted out. The $name update below checks
            // opt-out separately.
            if (!mixpanelApi.isOptedOut()) {
                if (distinctId == null) {
                    Checks.logError("MixpanelAPI.API", "Can't identify with null distinct_id.");
                } else {
                    // previousId is the distinct id currently persisted, loaded from storage first
                    // if needed.
                    synchronized (mixpanelApi.identity) {
                        PersistentIdentity identity = mixpanelApi.identity;
                        String previousId;
                        synchronized (identity) {
                            if (!identity.loaded) {
                                identity.load();
                            }
                            previousId = identity.distinctId;
                        }
                        // When the id matches the persisted one, only the people profile is
                        // identified again and no $identify event is sent.
                        if (!distinctId.equals(previousId)) {
                            // Ids with the device prefix are refused as a user identity.
                            if (distinctId.startsWith("$device:")) {
                                Checks.logError("MixpanelAPI.API", "Can't identify with '$device:' distinct_id.");
                            } else {
                                // Example: persisted id abc and new id u42. The code saves u42 as
                                // the distinct id, keeps abc as the anonymous id if none was
                                // recorded yet, marks the identity identified, then sends
                                // $identify with $anon_distinct_id abc.
                                PersistentIdentity distinctIdentity = mixpanelApi.identity;
                                synchronized (distinctIdentity) {
                                    if (!distinctIdentity.loaded) {
                                        distinctIdentity.load();
                                    }
                                    distinctIdentity.distinctId = distinctId;
                                    distinctIdentity.save();
                                }
                                PersistentIdentity anonymousIdentity = mixpanelApi.identity;
                                synchronized (anonymousIdentity) {
                                    if (!anonymousIdentity.loaded) {
                                        anonymousIdentity.load();
                                    }
                                    // Only the first identification records the anonymous id, so
                                    // later id changes never overwrite it.
                                    if (anonymousIdentity.anonymousId == null) {
                                        anonymousIdentity.anonymousId = previousId;
                                        anonymousIdentity.anonymousIdAssigned = true;
                                        anonymousIdentity.save();
                                    }
                                }
                                PersistentIdentity identifiedIdentity = mixpanelApi.identity;
                                synchronized (identifiedIdentity) {
                                    if (!identifiedIdentity.loaded) {
                                        identifiedIdentity.load();
                                    }
                                    identifiedIdentity.identified = true;
                                    identifiedIdentity.save();
                                }
                                try {
                                    JSONObject object = new JSONObject();
                                    object.put("$anon_distinct_id", previousId);
                                    // Opt-out is checked again just before the event is sent.
                                    if (!mixpanelApi.isOptedOut()) {
                                        mixpanelApi.track(object, "$identify", false);
                                    }
                                } catch (JSONException e) {
                                    Checks.logError("MixpanelAPI.API", "Could not track $identify event");
                                }
                                MixpanelPeople.identify(mixpanelApi.people, distinctId);
                            }
                        } else {
                            MixpanelPeople.identify(mixpanelApi.people, distinctId);
                        }
                    }
                }
            }
            // The user id is also stored as the profile $name. This step runs for every user-id
            // event, whether or not the identification above took place.
            MixpanelPeople people = this.mixpanel.people;
            String name = identityEvent.userId;
            if (!((MixpanelApi) people.api).isOptedOut()) {
                try {
                    people.set(new JSONObject().put("$name", name));
                } catch (JSONException e) {
                    Checks.logException("MixpanelAPI.API", "set", e);
                }
            }
        }
    }

    @Override
    public final void handleError(AnalyticsEvent event) {
        Checks.requireParam("event", event);
        // A null params map gives null properties rather than an empty object.
        Map params = event.params;
        JSONObject properties = params != null ? new JSONObject(params) : null;
        MixpanelApi mixpanelApi = this.mixpanel;
        if (!mixpanelApi.isOptedOut()) {
            mixpanelApi.track(properties, event.event, false);
        }
    }
}
