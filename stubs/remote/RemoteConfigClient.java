/*
 * Stand-in for Firebase Remote Config (minified; the registry does not serve it). It records what it is
 * given (settings, defaults, fetch headers) and answers the local defaults: no fetch reaches the network.
 */
package remote;

import java.util.concurrent.Executor;

import executors.Call2;
import remotedata.CacheClient;
import remotedata.FetchHandler;
import remotedata.ParameterReader;

/** FirebaseRemoteConfig: the caches, the fetch handler and the parameter reader; runs its work in place. */
public final class RemoteConfigClient {
    public final Executor executor = Call2.INSTANCE;
    public final CacheClient defaultsCache = new CacheClient();
    public final CacheClient activatedCache = new CacheClient();
    public final FetchHandler fetchHandler = new FetchHandler(new CacheClient());
    public final ParameterReader parameterReader = new ParameterReader(activatedCache, defaultsCache);
    /** The last settings given (setConfigSettingsAsync). */
    public volatile Object settings;
    /** How many times activate ran. */
    public volatile int activations;
}
