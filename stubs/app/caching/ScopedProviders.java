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
