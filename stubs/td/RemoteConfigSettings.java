/*
 * Stand-in for Firebase Remote Config (minified; the registry does not serve it). It records what it is
 * given (settings, defaults, fetch headers) and answers the local defaults: no fetch reaches the network.
 */
package td;

/** FirebaseRemoteConfigSettings.Builder's fields: the minimum fetch interval in seconds (12 hours unless set). */
public class RemoteConfigSettings {
    public long fetchInterval = 43200L;
    public long fetchTimeout = 60L;
}
