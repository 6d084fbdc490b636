/*
 * Runs the initializer of every configured analytics provider during construction, then forwards
 * analytics events to the EventBus. Each provider's initializer is looked up in the map by the
 * provider's runtime class, in the order config lists the providers. Two providers of the same
 * class therefore share one initializer, and it runs once for each of them.
 */
package bk;

import androidx.fragment.app.c0_2;

import net.melsatia.Initializer;

import analytics.config.AnalyticsItem;

import java.util.Map;

import app.dependency.AppDependency;

import app.fragment.Logging;

import tf.CollectionUtils;

import u7.LogFormatters;

import app.config2.ProviderList;

import app.analytics3.AnalyticsEvent;

public final class AppInitializer implements AppDependency {
    public final EventBus sender;

    public AppInitializer(EventBus state, ContextHolder userRepo, ProviderList config, Map map) {
        com.yandex.metrica.f_2.s("sender", state);
        com.yandex.metrica.f_2.s("userRepo", userRepo);
        com.yandex.metrica.f_2.s("settings", config);
        com.yandex.metrica.f_2.s("initializers", map);
        this.sender = state;
        c0_2 logger = Logging.logger;
        CollectionUtils.joinToString((Iterable) map.entrySet(), null, null, null, LogFormatters.entryFormatter, 31);
        Iterable providers = config.providers;
        CollectionUtils.joinToString(providers, null, null, null, LogFormatters.itemFormatter, 31);
        logger.getClass();
        c0_2.h(new Object[0]);
        // A provider with no initializer throws IllegalArgumentException and stops the loop.
        // Providers after it stay uninitialized, and construction fails.
        for (AnalyticsItem config2 : (Iterable<AnalyticsItem>) providers) {
            Initializer initializer = (Initializer) map.get(config2.getClass());
            if (initializer != null) {
                initializer.initialize();
            } else {
                throw new IllegalArgumentException("Initializer for [" + config2.getClass() + "] not found");
            }
        }
    }

    /**
     * Events go into eventChannel, which EventBus exposes to readers as eventFlow.
     */
    public final void sendEvent(AnalyticsEvent analyticsEvent) {
        EventBus event = this.sender;
        event.getClass();
        event.eventChannel.tryEmit(analyticsEvent);
    }
}
