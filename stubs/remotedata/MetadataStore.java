/*
 * Stand-in for Firebase Remote Config (minified; the registry does not serve it). It records what it is
 * given (settings, defaults, fetch headers) and answers the local defaults: no fetch reaches the network.
 */
package remotedata;

import java.util.HashMap;
import java.util.Map;

/** ConfigMetadataClient: its preferences, held in memory. */
public final class MetadataStore {
    /** The few SharedPreferences reads the callers make. */
    public static final class Prefs {
        public final Map<String, Object> values = new HashMap<>();

        public long getLong(String key, long defaultValue) {
            Object value = values.get(key);
            return value instanceof Long ? (Long) value : defaultValue;
        }
    }

    public final Prefs prefs = new Prefs();
}
