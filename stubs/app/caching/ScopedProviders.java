// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.caching;

import dagger.internal.DoubleCheck;

import provision.InstanceProvider;

/** Stand-in name for Dagger's DoubleCheck.provider (a scoped binding: built once per component). */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static InstanceProvider scoped(InstanceProvider provider) {
        dagger.internal.Provider<Object> checked = DoubleCheck.provider(provider);
        return checked::get;
    }
}
