/*
 * Activates the Yandex Metrica library from a MetricaConfig as soon as an instance is constructed,
 * then forwards user ids and events to it.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;

import app.analytics3.AnalyticsEvent;
import app.analytics3.AnalyticsEventBase;
import app.analytics3.UserIdEvent;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;
import com.yandex.metrica.f_2;
import com.yandex.metrica.profile.UserProfile;
import net.melsatia.ResultListener;

public final class YandexMetricaAnalytics implements ResultListener {
   public YandexMetricaAnalytics(Context context, MetricaConfig config) {
      f_2.s("config", config);
      f_2.r("newBuilder()", UserProfile.newBuilder());
      // Only the API key and the session auto-tracking flag from config reach the library
      // configuration.
      YandexMetricaConfig config2 = YandexMetricaConfig.newConfigBuilder(config.getApiKey())
         .withSessionsAutoTrackingEnabled(config.isSessionsAutoTrackingEnabled())
         .build();
      f_2.r("newConfigBuilder(config.\u2026ing)\n            .build()", config2);
      YandexMetrica.activate(context, config2);
      // The cast requires context to be an Application; any other Context throws
      // ClassCastException here, after activate has already run.
      YandexMetrica.enableActivityAutoTracking((Application)context);
   }

   @Override
   public final void handleResponse(AnalyticsEventBase property) {
      f_2.s("property", property);
      // Other AnalyticsEventBase subtypes are ignored.
      if (property instanceof UserIdEvent) {
         YandexMetrica.setUserProfileID(((UserIdEvent)property).userId);
      }
   }

   @Override
   public final void handleError(AnalyticsEvent event) {
      f_2.s("event", event);
      // Passes the event name and params to the library unchanged.
      YandexMetrica.reportEvent(event.event, event.params);
   }
}
