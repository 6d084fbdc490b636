/*
 * Activates Metrica with the configured API key and session tracking, then turns on activity
 * tracking, but only when the extras flag is true.
 */
package app.analytics

import android.app.Application
import android.content.Context
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.profile.UserProfile

suspend fun activateMetrica(context: Context, settings: MetricaConfig) {
    if (settings.extras as Boolean) {
        val userProfile = UserProfile.newBuilder()
        val config = YandexMetricaConfig.newConfigBuilder(settings.apiKey)
            .withSessionsAutoTrackingEnabled(settings.isSessionsAutoTrackingEnabled).build()
        YandexMetrica.activate(context, config)
        // The cast means the context must be the Application itself; any other Context throws
        // ClassCastException.
        YandexMetrica.enableActivityAutoTracking(
            context as Application
        )
    }
}
