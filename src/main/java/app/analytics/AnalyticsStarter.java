/*
 * Holds what is needed to start analytics. Calling initialize hands appScope, dispatcher and a
 * two-argument block to d_2.Z; the block forwards this starter to
 * AnalyticsEnableLambdaKt.EnableAnalyticsLambda.
 */
package app.analytics;

import build.BuildVariant;
import com.yandex.metrica.f_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import bk.EventBus;
import dagger.Lazy;
import net.melsatia.Initializer;

public final class AnalyticsStarter implements Initializer {
   public final CoroutineScope appScope;
   public final CoroutineDispatcher dispatcher;
   public final Lazy analyticsLazy;
   public final EventBus provider;
   public final MetricaConfig config;
   public final BuildVariant resolver;

   public AnalyticsStarter(
      CoroutineScope appScope,
      CoroutineDispatcher dispatcher,
      Lazy analyticsLazy,
      EventBus provider,
      MetricaConfig config,
      BuildVariant resolver
   ) {
      // Only appScope, analyticsLazy, provider and config go through f_2.s; dispatcher and
      // resolver are stored without it.
      f_2.s("appScope", appScope);
      f_2.s("analyticsLazy", analyticsLazy);
      f_2.s("provider", provider);
      f_2.s("config", config);
      this.appScope = appScope;
      this.dispatcher = dispatcher;
      this.analyticsLazy = analyticsLazy;
      this.provider = provider;
      this.config = config;
      this.resolver = resolver;
   }

   @Override
   public final void initialize() {
      // The block casts its two arguments to CoroutineScope and Continuation, so it throws
      // ClassCastException if it is invoked with other types.
      kotlin.jvm.functions.Function2 lambda = (scope, cont) -> AnalyticsEnableLambdaKt.EnableAnalyticsLambda(this, (CoroutineScope) scope, (kotlin.coroutines.Continuation) cont);
      com.bumptech.glide.d_2.Z(this.appScope, this.dispatcher, 0, lambda, 2);
   }
}
