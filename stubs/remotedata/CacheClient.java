/*
 * Stand-in for Firebase Remote Config (minified; the registry does not serve it). It records what it is
 * given (settings, defaults, fetch headers) and answers the local defaults: no fetch reaches the network.
 */
package remotedata;

import ib.Task;

/** ConfigCacheClient: one snapshot held in memory. */
public final class CacheClient {
    public volatile Object value;

    public Task put(ConfigSnapshot snapshot) {
        value = snapshot;
        return Task.forResult(snapshot);
    }

    public Task get() {
        return Task.forResult(value);
    }
}
