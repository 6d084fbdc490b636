/*
 * Hands the starter's provider, analytics instance, config and resolver to a further call only
 * when the config's extras flag is true.
 */
package app.analytics

import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope

suspend fun EnableAnalyticsLambda(
    outer: AnalyticsStarter,
    me: CoroutineScope
) {
    if (outer.config.extras as Boolean) {
        d_2.w(me, outer.provider, outer.analyticsLazy.get() as YandexMetricaAnalytics, outer.config, outer.resolver)
    }
}
