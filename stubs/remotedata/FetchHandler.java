/*
 * Stand-in for Firebase Remote Config (minified; the registry does not serve it). It records what it is
 * given (settings, defaults, fetch headers) and answers the local defaults: no fetch reaches the network.
 */
package remotedata;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import executors.Call2;

/** ConfigFetchHandler: the fetched cache, the metadata, custom headers; records the last fetch it was asked for. */
public final class FetchHandler {
    public static final long DEFAULT_MIN_FETCH_INTERVAL = 43200L;

    public final CacheClient fetchedCache;
    public final MetadataStore metadata = new MetadataStore();
    public final Map<String, String> customHeaders = new HashMap<>();
    public final Executor executor = Call2.INSTANCE;
    public volatile Map lastFetchHeaders;
    public volatile long lastFetchInterval = -1L;

    public FetchHandler(CacheClient fetchedCache) {
        this.fetchedCache = fetchedCache;
    }
}
