/*
 * Stand-in for Firebase Remote Config (minified; the registry does not serve it). It records what it is
 * given (settings, defaults, fetch headers) and answers the local defaults: no fetch reaches the network.
 */
package runnables;

import java.util.concurrent.Callable;

import remote.RemoteConfigClient;

/** The merged Remote Config runnable; kind 3 is setConfigSettingsAsync: records the settings on the client. */
public final class IndexedRunnable implements Runnable, Callable<Object> {
    public final RemoteConfigClient client;
    public final int kind;
    public final Object argument;

    public IndexedRunnable(RemoteConfigClient client, int kind, Object argument) {
        this.client = client;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        call();
    }

    @Override
    public Object call() {
        if (kind == 3) {
            client.settings = argument;
        }
        return null;
    }
}
