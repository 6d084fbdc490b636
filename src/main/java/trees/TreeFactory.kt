package trees

import timber.log.Timber

/** Makes the Timber tree that app/telemetry/AnalyticsStarter's start job plants: Timber's debug tree (logcat). */
class TreeFactory {
    fun create(): Timber.Tree = Timber.DebugTree()
}
