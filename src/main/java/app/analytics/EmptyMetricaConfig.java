/*
 * Provides one shared MetricaConfig instance whose getters never return a value.
 */
package app.analytics;

import failures.Errors;

public final class EmptyMetricaConfig extends MetricaConfig {
   public static final EmptyMetricaConfig INSTANCE = new EmptyMetricaConfig();

   @Override
   public final String getApiKey() {
      // Each getter calls Errors.fail with this instance; if that call returns, throw null raises
      // a NullPointerException, so no getter ends normally.
      Errors.fail(this);
      throw null;
   }

   @Override
   public final boolean isSessionsAutoTrackingEnabled() {
      Errors.fail(this);
      throw null;
   }

   @Override
   public final Object getExtras() {
      Errors.fail(this);
      throw null;
   }
}
