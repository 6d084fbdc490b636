// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package measurement;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Firebase Analytics' measurement service core as the app's merged task calls it (stand-in, nothing
 * reaches the network): the local store, the consent stored per app, the app state holding the app
 * instance id, and a logger.
 */
public final class CrashlyticsHandler {
    public final DataStore dataStore = new DataStore();
    private final Map<String, String> consent = new HashMap<>();
    private final Map<String, AppState> states = new HashMap<>();
    private final Logger logger = new Logger();
    private volatile Thread workerThread;

    /** Fails when the store is missing (the service not initialised). */
    public static void requireInitialized(DataStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Work of the store runs on one worker thread: the first caller's thread becomes it. */
    public synchronized void checkOnWorkerThread() {
        Thread current = Thread.currentThread();
        if (workerThread == null) {
            workerThread = current;
        } else if (workerThread != current) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public synchronized void setConsent(String appId, String consentValue) {
        consent.put(appId, consentValue);
    }

    public synchronized ConsentSettings getConsentSettings(String appId) {
        return ConsentSettings.fromValue(100, consent.get(appId));
    }

    public synchronized AppState getAppState(AppInfo appInfo) {
        AppState state = states.get(appInfo.appId);
        if (state == null) {
            state = new AppState(UUID.randomUUID().toString().replace("-", ""));
            states.put(appInfo.appId, state);
        }
        return state;
    }

    public Logger logger() {
        return logger;
    }

    /** The measured app's state: its app instance id. */
    public static final class AppState {
        private final String appInstanceId;

        public AppState(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }

        public String getAppInstanceId() {
            return appInstanceId;
        }
    }

    /** The service's logger, one channel per level (to Android's log under "FA"). */
    public static final class Logger {
        public final Channel warning = new Channel(Log.WARN);
    }

    public static final class Channel {
        public final int level;

        public Channel(int level) {
            this.level = level;
        }

        public void log(String message) {
            Log.println(level, "FA", message);
        }
    }
}
