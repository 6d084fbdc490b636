package app;

import app.caching.ScopedProviders;

import provision.InstanceProvider;

/**
 * The id factories behind AppComponent's providers: createProvider(component, id) is Dagger's
 * DoubleCheck over the component's switching factory for that id, so each application-wide binding
 * is built once, on its first get().
 */
public final class ProviderFactories {
    private ProviderFactories() {
    }

    public static InstanceProvider createProvider(AppComponent component, int id) {
        return ScopedProviders.scoped(new ServiceFactory(component, id));
    }

    /** Hands a created Retrofit service on unchanged (the minifier kept the call, not its check). */
    public static <T> T unwrapService(T service) {
        return service;
    }
}
