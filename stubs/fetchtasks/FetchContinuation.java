/*
 * Stand-in for Firebase Remote Config (minified; the registry does not serve it). It records what it is
 * given (settings, defaults, fetch headers) and answers the local defaults: no fetch reaches the network.
 */
package fetchtasks;

import java.util.Map;

import ib.Task;
import remotedata.FetchHandler;

/** ConfigFetchHandler's fetch step: records the interval and headers it is given and fetches nothing. */
public final class FetchContinuation implements Task.Continuation {
    public final FetchHandler handler;
    public final long minimumFetchInterval;
    public final Map headers;

    public FetchContinuation(FetchHandler handler, long minimumFetchInterval, Map headers) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Task then(Task task) {
        handler.lastFetchHeaders = headers;
        handler.lastFetchInterval = minimumFetchInterval;
        return Task.forResult(null);
    }
}
