/*
 * Base for analytics settings: subclasses supply the API key, the session auto-tracking flag and
 * extras, while the provider name and a disabled state are fixed for every subclass.
 */
package app.analytics;

import analytics.config.AnalyticsProvider;

public abstract class MetricaConfig implements AnalyticsProvider {
   public abstract String getApiKey();

   public abstract boolean isSessionsAutoTrackingEnabled();

   public abstract Object getExtras();

   @Override
   public final String getName() {
      return "AppMetrica";
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }
}
