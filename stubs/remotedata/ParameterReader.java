/*
 * Stand-in for Firebase Remote Config (minified; the registry does not serve it). It records what it is
 * given (settings, defaults, fetch headers) and answers the local defaults: no fetch reaches the network.
 */
package remotedata;

import java.util.ArrayList;
import java.util.List;

/** ConfigGetParameterHandler: reads a key from the activated values, then the defaults. */
public final class ParameterReader {
    public final CacheClient activatedCache;
    public final CacheClient defaultsCache;
    /** The keys read from the activated values (what the listeners were told). */
    public final List<String> readKeys = new ArrayList<>();

    public ParameterReader(CacheClient activatedCache, CacheClient defaultsCache) {
        this.activatedCache = activatedCache;
        this.defaultsCache = defaultsCache;
    }

    /** The snapshot the cache holds, or null. */
    public static ConfigSnapshot loadSnapshot(CacheClient cache) {
        Object value = cache.value;
        return value instanceof ConfigSnapshot ? (ConfigSnapshot) value : null;
    }

    /** The key's string in the cache's snapshot, or null. */
    public static String readString(CacheClient cache, String key) {
        ConfigSnapshot snapshot = loadSnapshot(cache);
        if (snapshot == null) {
            return null;
        }
        return snapshot.configs.has(key) ? snapshot.configs.optString(key, null) : null;
    }

    public void notifyListeners(ConfigSnapshot snapshot, String key) {
        readKeys.add(key);
    }
}
