package scoping;

import dagger.internal.DoubleCheck;

import provision.InstanceProvider;

/** Stand-in name for Dagger's DoubleCheck.provider: the wrapped provider runs once, under a lock. */
public final class SingleInstanceProvider {
    private SingleInstanceProvider() {
    }

    public static InstanceProvider wrap(InstanceProvider provider) {
        dagger.internal.Provider<Object> checked = DoubleCheck.provider(provider);
        return checked::get;
    }
}
