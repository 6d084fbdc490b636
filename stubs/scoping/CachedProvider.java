// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package scoping;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import provision.InstanceProvider;

/**
 * Stand-in name for Dagger's DoubleCheck: wrap() keeps the first object the provider builds;
 * deferred() is DoubleCheck.lazy, the dagger.Lazy handle the constructors take.
 */
public final class CachedProvider {
    private CachedProvider() {
    }

    public static InstanceProvider wrap(InstanceProvider provider) {
        dagger.internal.Provider<Object> checked = DoubleCheck.provider(provider);
        return checked::get;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Lazy deferred(javax.inject.Provider provider) {
        return DoubleCheck.lazy(provider);
    }
}
