/*
 * Stand-in for Firebase Remote Config (minified; the registry does not serve it). It records what it is
 * given (settings, defaults, fetch headers) and answers the local defaults: no fetch reaches the network.
 */
package platform;

import java.util.HashMap;
import java.util.Map;

import remote.RemoteConfigRegistry;

/** FirebaseApp: the default app and its components (only the Remote Config registry here). */
public final class AppInstance {
    private static final AppInstance INSTANCE = new AppInstance();

    public final Map<Class<?>, Object> components = new HashMap<>();

    private AppInstance() {
        components.put(RemoteConfigRegistry.class, new RemoteConfigRegistry());
    }

    public static AppInstance getInstance() {
        return INSTANCE;
    }

    /** Never deleted here. */
    public void checkNotDeleted() {
    }
}
