/*
 * Sets up the app's remote configuration and exposes four typed settings. The constructor applies
 * client settings and writes the local defaults into the client's defaults cache as strings. It
 * then starts an asynchronous chain that reads the fetched cache, fetches, activates and notifies
 * a ConfigUpdateListener holding this instance. Each getter delegates to a ConfigProperty, which
 * writes into the shared cache map and checks the useRemoteConfig flag; while that flag is false,
 * values come only from getDefaults.
 */
package app.config;

import android.util.Log;

import androidx.emoji2.text.a0_2;
import androidx.fragment.app.c0_2;

import com.yandex.metrica.f_2;

import runnables.IndexedRunnable;

import app.compose.lambdas.NavRouteHandler;

import app.di.ViewModelLambda;

import app.dependency.Dependency;

import app.fragment.FragmentPool;

import app.flow4.SlotStates;
import app.flow4.SlotValue;

import build.BuildVariant;

import continuations.IndexedContinuation;

import fetchtasks.FetchContinuation;

import reflection.PropertyRef;
import reflection.TypeNames;

import ib.Task;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import maps.MapUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import executors.Call2;

import platform.AppInstance;

import properties.SemanticsProperty;

import remote.ActivateContinuation;
import remote.RemoteConfigClient;
import remote.RemoteConfigRegistry;
import remote.SettingsBuilder;

import remotedata.ConfigSnapshot;
import remotedata.FetchHandler;
import remotedata.MetadataStore;

import tuples.KeyValuePair;

public final class RemoteSettings implements RemoteConfig, Dependency {
    public final ConfigProperty forceUseDefaultTTS;
    public final ConfigProperty limitDailyMessages;
    public final ConfigProperty messageOptionsEnabled;
    public final ConfigProperty phoneCallEnabled;
    /**
     * Property handles are in the same order the getters index them, 0 to 3, so reordering this
     * array means changing the getter indices too.
     */
    public static final SemanticsProperty[] PROPERTIES = {TypeNames.property(new PropertyRef(RemoteSettings.class, "limitDailyMessages", "getLimitDailyMessages()I", 0)), TypeNames.property(new PropertyRef(RemoteSettings.class, "phoneCallEnabled", "getPhoneCallEnabled()Z", 0)), TypeNames.property(new PropertyRef(RemoteSettings.class, "forceUseDefaultTTS", "getForceUseDefaultTTS()Z", 0)), TypeNames.property(new PropertyRef(RemoteSettings.class, "messageOptionsEnabled", "getMessageOptionsEnabled()Z", 0))};
    public final BuildVariant buildVariant;
    /**
     * Receives every string a ConfigProperty resolves, keyed by config key, whichever source it
     * came from.
     */
    public final ConcurrentHashMap cache;
    /**
     * Starts false, so every property read falls back to getDefaults until the slot is set to
     * true.
     */
    public final SlotValue useRemoteConfig;

    public RemoteSettings(BuildVariant buildVariant) {
        Call2 directExecutor = Call2.INSTANCE;
        this.buildVariant = buildVariant;
        this.useRemoteConfig = SlotStates.createSlot(Boolean.FALSE);
        c0_2 emptyState = FragmentPool.emptyState;
        Object[] args = new Object[0];
        emptyState.e(args);

        // Fills a SettingsBuilder through the lambda and hands the built settings to the remote
        // client's executor, so they are applied asynchronously.
        ViewModelLambda configureSettings = new ViewModelLambda(4, this);
        SettingsBuilder configSettingsBuilder = new SettingsBuilder();
        configureSettings.invoke(configSettingsBuilder);
        a0_2 settings = new a0_2(configSettingsBuilder);
        RemoteConfigClient remoteConfig = getRemoteConfig();
        IndexedRunnable settingsRunnable = new IndexedRunnable(remoteConfig, 3, settings);
        Executor executor = remoteConfig.executor;
        com.bumptech.glide.c_2.C(executor, settingsRunnable);

        // Store the local defaults as strings, then fetch and activate the remote values.
        Map defaultsMap = getDefaults();
        HashMap defaultStrings = new HashMap();
        // Each default becomes a string. Byte arrays are decoded with the platform charset and
        // other values use toString, so 15 becomes "15" and Boolean.FALSE becomes "false".
        for (Map.Entry entry : (Set<Map.Entry>) defaultsMap.entrySet()) {
            Object value = entry.getValue();
            String key = (String) entry.getKey();
            if (value instanceof byte[]) {
                defaultStrings.put(key, new String((byte[]) value));
            } else {
                defaultStrings.put(key, value.toString());
            }
        }
        // Stays null when the JSON snapshot can't be built; the catch logs the error, and the
        // defaults cache is then left unwritten.
        ConfigSnapshot defaultsSnapshot = null;
        try {
            Date fetchTime = ConfigSnapshot.DEFAULTS_FETCH_TIME;

            JSONArray experiments = new JSONArray();
            JSONObject personalization = new JSONObject();
            defaultsSnapshot = new ConfigSnapshot(new JSONObject(defaultStrings), fetchTime, experiments, personalization, 0L);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            com.bumptech.glide.c_2.u0(null);
        }
        if (defaultsSnapshot != null) {
            Task putTask = remoteConfig.defaultsCache.put(defaultsSnapshot);
            putTask.i(directExecutor, new IndexedContinuation(9));
        }
        FetchHandler fetchHandler = remoteConfig.fetchHandler;
        MetadataStore configMetadataClient = fetchHandler.metadata;
        // The minimum fetch interval in seconds comes from stored preferences, falling back to
        // FetchHandler.DEFAULT_MIN_FETCH_INTERVAL when none is saved.
        long minFetchInterval = configMetadataClient.prefs.getLong("minimum_fetch_interval_in_seconds", FetchHandler.DEFAULT_MIN_FETCH_INTERVAL);
        // Copies the handler's custom headers, so adding the fetch-type header leaves the
        // handler's own map unchanged.
        HashMap headers = new HashMap(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task fetchedConfigTask = fetchHandler.fetchedCache.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minFetchInterval, headers);
        // The fetch waits on the stored fetched config and runs on the fetch handler's executor.
        // Activation runs only after it, on the remote client's executor.
        Task fetchTask = fetchedConfigTask.e(fetchHandler.executor, fetchContinuation).i(directExecutor, new IndexedContinuation(10));
        Task activateTask = fetchTask.i(executor, new ActivateContinuation(remoteConfig));
        activateTask.j(new ConfigUpdateListener(0, this));

        // The ConfigUpdateListener already holds this before the cache map and the four properties
        // below are assigned.
        this.cache = new ConcurrentHashMap();
        // These keys match those in getDefaults, except phone_call_enabled, which has no local
        // default.
        this.limitDailyMessages = new ConfigProperty("limit_daily_messages", NavRouteHandler.variant10);
        this.phoneCallEnabled = new ConfigProperty("phone_call_enabled", NavRouteHandler.variant11);
        this.forceUseDefaultTTS = new ConfigProperty("force_use_default_tts", NavRouteHandler.variant12);
        this.messageOptionsEnabled = new ConfigProperty("message_options_enabled", NavRouteHandler.variant13);
    }

    public int getLimitDailyMessages() { return (Integer) limitDailyMessages.getValue(this, PROPERTIES[0]); }
    public boolean getPhoneCallEnabled() { return (Boolean) phoneCallEnabled.getValue(this, PROPERTIES[1]); }
    public boolean getForceUseDefaultTTS() { return (Boolean) forceUseDefaultTTS.getValue(this, PROPERTIES[2]); }
    public boolean getMessageOptionsEnabled() { return (Boolean) messageOptionsEnabled.getValue(this, PROPERTIES[3]); }

    /** Local default values, used while the remote values are not enabled. */
    public static Map getDefaults() {
        // There are only three entries: limit_daily_messages is 15 and the two flags are false.
        // phone_call_enabled is not listed.
        KeyValuePair[] pairs = new KeyValuePair[3];
        pairs[0] = new KeyValuePair("limit_daily_messages", 15);
        pairs[1] = new KeyValuePair("force_use_default_tts", Boolean.FALSE);
        pairs[2] = new KeyValuePair("message_options_enabled", Boolean.FALSE);
        return MapUtils.mapOfPairs(pairs);
    }

    /**
     * Checks that the app instance is not deleted, then returns the registry's default
     * remote-config client. Both the constructor and ConfigProperty obtain the client through this
     * method.
     */
    public static RemoteConfigClient getRemoteConfig() {
        AppInstance app = AppInstance.getInstance();
        app.checkNotDeleted();
        RemoteConfigClient firebaseRemoteConfig = ((RemoteConfigRegistry) app.components.get(RemoteConfigRegistry.class)).getDefault();
        f_2.r("getInstance()", firebaseRemoteConfig);
        return firebaseRemoteConfig;
    }
}
