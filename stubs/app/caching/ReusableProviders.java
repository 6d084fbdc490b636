// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.caching;

import dagger.internal.SingleCheck;

import provision.InstanceProvider;

/** Stand-in name for Dagger's SingleCheck.provider (a @Reusable binding: cached without a lock). */
public final class ReusableProviders {
    private ReusableProviders() {
    }

    public static InstanceProvider reusable(InstanceProvider provider) {
        dagger.internal.Provider<Object> checked = SingleCheck.provider(provider);
        return checked::get;
    }
}
