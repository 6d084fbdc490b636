package analytics.config

import app.telemetry.TimberTree

/** The configured Timber provider (app/telemetry's TimberTree); AppInitializer runs AnalyticsStarter for it. */
class TimberSdk(@JvmField val config: TimberTree) : AnalyticsSdk()
