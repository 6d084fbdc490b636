package app.analytics;

import build.BuildVariant;
import com.yandex.metrica.f_2;
import coroutines.CoroutineScope;
import coroutines.Dispatcher;
import dispatchers.BackgroundDispatcher;
import bk.EventBus;
import inject.LazyProvider;
import net.melsatia.Initializer;

/**
 * Defers enabling analytics to AnalyticsEnableLambda, which runs in appScope on the given
 * dispatcher.
 */
public final class AnalyticsStarter implements Initializer {
   public final CoroutineScope appScope;
   public final Dispatcher dispatcher;
   public final LazyProvider analyticsLazy;
   public final EventBus provider;
   public final MetricaConfig config;
   public final BuildVariant resolver;

   public AnalyticsStarter(
      CoroutineScope appScope,
      BackgroundDispatcher dispatcher,
      LazyProvider analyticsLazy,
      EventBus provider,
      MetricaConfig config,
      BuildVariant resolver
   ) {
      f_2.s("appScope", appScope);
      f_2.s("analyticsLazy", analyticsLazy);
      f_2.s("provider", provider);
      f_2.s("config", config);
      // dispatcher and resolver are stored without the null checks applied to the other arguments.
      this.appScope = appScope;
      this.dispatcher = dispatcher;
      this.analyticsLazy = analyticsLazy;
      this.provider = provider;
      this.config = config;
      this.resolver = resolver;
   }

   @Override
   public final void initialize() {
      // The lambda is bound to this starter and reads its fields. The null fills the lambda's
      // completion slot.
      AnalyticsEnableLambda lambda = new AnalyticsEnableLambda(this, null);
      com.bumptech.glide.d_2.Z(this.appScope, this.dispatcher, 0, lambda, 2);
   }
}
