package background

import android.app.Application

/**
 * Background start of a secondary process, run on the IO dispatcher. The first commit names no
 * work for it; it records that it ran.
 */
object BackgroundStartup {
    @Volatile
    @JvmStatic
    var started: Boolean = false
        private set

    @JvmStatic
    suspend fun start(application: Application) {
        started = true
    }
}
