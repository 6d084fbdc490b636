/*
 * Stand-in for Firebase Remote Config (minified; the registry does not serve it). It records what it is
 * given (settings, defaults, fetch headers) and answers the local defaults: no fetch reaches the network.
 */
package remote;

/** RemoteConfigComponent: hands out the one default client. */
public final class RemoteConfigRegistry {
    private RemoteConfigClient client;

    public synchronized RemoteConfigClient getDefault() {
        if (client == null) {
            client = new RemoteConfigClient();
        }
        return client;
    }
}
