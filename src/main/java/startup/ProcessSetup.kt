package startup

import android.app.Application

/**
 * Set-up of a secondary process of the app. The main process does its set-up through AppComponent;
 * the first commit names no other work for a secondary process, so this only marks the process as
 * set up.
 */
object ProcessSetup {
    @Volatile
    @JvmStatic
    var isSetUp: Boolean = false
        private set

    @JvmStatic
    fun setUp(application: Application) {
        isSetUp = true
    }
}
