// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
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
