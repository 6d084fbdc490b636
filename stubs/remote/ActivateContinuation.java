/*
 * Stand-in for Firebase Remote Config (minified; the registry does not serve it). It records what it is
 * given (settings, defaults, fetch headers) and answers the local defaults: no fetch reaches the network.
 */
package remote;

import ib.Task;

/** activate(): the fetched values become the activated ones; nothing was fetched here, so the activated cache stays empty. */
public final class ActivateContinuation implements Task.Continuation {
    public final RemoteConfigClient client;

    public ActivateContinuation(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public Task then(Task task) {
        Object fetched = client.fetchHandler.fetchedCache.value;
        if (fetched != null) {
            client.activatedCache.value = fetched;
        }
        client.activations++;
        return Task.forResult(Boolean.valueOf(fetched != null));
    }
}
