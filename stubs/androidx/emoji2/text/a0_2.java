/*
 * Stand-in for Firebase Remote Config's minified FirebaseRemoteConfigSettings (the registry does not
 * serve Firebase Remote Config): the settings built from their builder.
 */
package androidx.emoji2.text;

import td.RemoteConfigSettings;

public final class a0_2 {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public a0_2(RemoteConfigSettings builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeout;
        this.minimumFetchIntervalInSeconds = builder.fetchInterval;
    }
}
