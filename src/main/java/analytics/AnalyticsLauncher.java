/*
 * Holds what analytics startup needs and, when initialize runs, hands appScope, dispatcher and a
 * new AnalyticsSetupLambda bound to this launcher to a helper. That lambda later reads this
 * object's public fields to connect the event bus, config and event handler to the analytics sink,
 * so the fields are shared state between the two classes.
 */
package analytics;

import com.yandex.metrica.f_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.Lazy;

import bk.EventBus;

import build.BuildVariant;

import net.melsatia.Initializer;


public final class AnalyticsLauncher implements Initializer {
    public final CoroutineScope appScope;
    public final CoroutineDispatcher dispatcher;
    public final Lazy analyticsLazy;
    public final EventBus provider;
    public final AnalyticsConfig config;
    public final BuildVariant eventHandler;

    /**
     * dispatcher and eventHandler are stored without the f_2.s call made for the other four
     * arguments.
     */
    public AnalyticsLauncher(CoroutineScope appScope, CoroutineDispatcher dispatcher, Lazy analyticsLazy, EventBus provider, AnalyticsConfig config, BuildVariant eventHandler) {
        f_2.s("appScope", appScope);
        f_2.s("analyticsLazy", analyticsLazy);
        f_2.s("provider", provider);
        f_2.s("config", config);
        this.appScope = appScope;
        this.dispatcher = dispatcher;
        this.analyticsLazy = analyticsLazy;
        this.provider = provider;
        this.config = config;
        this.eventHandler = eventHandler;
    }

    @Override
    public final void initialize() {
        AnalyticsSetupLambda setup = new AnalyticsSetupLambda(this, null);
        com.bumptech.glide.d_2.Z(appScope, dispatcher, 0, setup, 2);
    }
}
