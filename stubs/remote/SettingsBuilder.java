/*
 * Stand-in for Firebase Remote Config (minified; the registry does not serve it). It records what it is
 * given (settings, defaults, fetch headers) and answers the local defaults: no fetch reaches the network.
 */
package remote;

/** FirebaseRemoteConfigSettings.Builder. */
public final class SettingsBuilder extends td.RemoteConfigSettings {
}
