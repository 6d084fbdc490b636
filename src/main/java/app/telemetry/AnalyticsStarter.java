/*
 * Starts telemetry setup asynchronously. initialize builds an AnalyticsStartJob that receives this
 * starter and hands it, with the application scope and dispatcher, to d_2.Z. All injected
 * collaborators are public final fields set once in the constructor, so the job can reach the lazy
 * analytics provider, registry, TimberTree and tree factory through the instance it is given.
 */
package app.telemetry;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import inject.LazyProvider;

import net.melsatia.Initializer;

import providers.ProviderRegistry;

import trees.TreeFactory;

public final class AnalyticsStarter implements Initializer {
    public final CoroutineScope appScope;
    public final CoroutineDispatcher dispatcher;
    public final LazyProvider analyticsLazy;
    public final ProviderRegistry provider;
    public final TimberTree config;
    public final TreeFactory treeFactory;

    public AnalyticsStarter(CoroutineScope appScope, CoroutineDispatcher dispatcher, LazyProvider analyticsLazy,
            ProviderRegistry provider, TimberTree config, TreeFactory treeFactory) {
        // The scope, lazy provider, registry and config are passed to f_2.s with their names; the
        // dispatcher and tree factory are not.
        com.yandex.metrica.f_2.s("appScope", appScope);
        com.yandex.metrica.f_2.s("analyticsLazy", analyticsLazy);
        com.yandex.metrica.f_2.s("provider", provider);
        com.yandex.metrica.f_2.s("config", config);
        this.appScope = appScope;
        this.dispatcher = dispatcher;
        this.analyticsLazy = analyticsLazy;
        this.provider = provider;
        this.config = config;
        this.treeFactory = treeFactory;
    }

    /**
     * Запускает инициализацию телеметрии в корутине в области приложения.
     */
    @Override
    public final void initialize() {
        // The second constructor argument is null; the values 0 and 2 go to Z as they are.
        AnalyticsStartJob job = new AnalyticsStartJob(this, null);
        com.bumptech.glide.d_2.Z(appScope, dispatcher, 0, job, 2);
    }
}
