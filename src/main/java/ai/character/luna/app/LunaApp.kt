/*
 * Picks startup work by the process the app runs in. MultiDex is installed in attachBaseContext,
 * before onCreate runs. onCreate resolves the process name through up to three lookups, each tried
 * only when the previous one gave an empty name. A named process other than the package runs
 * ProcessSetup and BackgroundStartup, while the main process, or one whose name was not found,
 * takes its dependencies from the generated component once and sends a launch event.
 */
package ai.character.luna.app

import bk.AppInitializer as Analytics
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import android.text.TextUtils
import androidx.fragment.app.c0_2
import androidx.lifecycle.LifecycleObserver as t_2
import androidx.multidex.MultiDex
import background.BackgroundStartup
import com.bumptech.glide.Glide
import com.yandex.metrica.f_2
import app.AppComponent
import di.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import startup.ProcessSetup
import app.tracking.CompositeActivityCallbacks as ActivityTrackerProvider

class LunaApp : BaseApplication(), t_2 {

    /**
     * Declared lateinit: onCreate sets it only in the main-process branch, and reading it before
     * it is set throws.
     */
    lateinit var activityTrackerProvider: ActivityTrackerProvider
    lateinit var analytics: Analytics

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        val currentProcessName: String = Application.getProcessName()
        var processName: String? = currentProcessName

        if( TextUtils.isEmpty(processName) ) {
            val context = applicationContext
            if( context is Application ) {
                // Reads mLoadedApk, then its mActivityThread, then calls getProcessName on that;
                // any exception along the way gives null, so the ActivityManager lookup below
                // runs.
                processName = try {
                    // Read the process name from the hidden ActivityThread of the loaded APK
                    val loadedApk = context.javaClass
                        .getField("mLoadedApk")
                        .apply { isAccessible = true }
                        .get(context)
                    val activityThread = loadedApk.javaClass
                        .getDeclaredField("mActivityThread")
                        .apply { isAccessible = true }
                        .get(loadedApk)
                    activityThread.javaClass
                        .getDeclaredMethod("getProcessName")
                        .invoke(activityThread) as String
                } catch(e: Exception) {
                    c0_2.b()
                    null
                }
            }
        }

        if( TextUtils.isEmpty(processName) ) {
            val myPid = Process.myPid()
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // Takes the first running process whose pid matches this one, and gives null when the
            // list is null or has no match.
            processName = manager?.runningAppProcesses?.find { it.pid == myPid }?.processName
        }

        // An empty name takes the else branch, so a process whose name could not be resolved is
        // handled as the main one.
        if( !processName.isNullOrEmpty() && !processName.equals(packageName) ) {
            c0_2.a()

            ProcessSetup.setUp(this)

            // The Dispatchers.IO passed to launch overrides the scope's Main.immediate, so
            // BackgroundStartup runs off the main thread.
            CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(Dispatchers.IO) {
                BackgroundStartup.start(this@LunaApp)
            }
        } else {
            c0_2.a()

            // Dependencies are injected only in the main process
            if( !injected ) {
                injected = true

                // get() is called on the startup and remote config providers for its effect alone;
                // their results are not kept.
                val component = generatedComponent() as AppComponent
                component.startupServiceProvider.get()
                activityTrackerProvider = component.activityTrackerProviderProvider.get() as ActivityTrackerProvider
                analytics = component.analyticsProvider.get() as Analytics
                component.remoteConfigProvider.get()
            }

            registerActivityLifecycleCallbacks(activityTrackerProvider)

            analytics.sendEvent(f_2.I("app_launch"))
        }
    }

    @Suppress("OverridingDeprecatedMember")
    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
        super.onLowMemory()

        // Passes the signal on so Glide can release its in-memory caches.
        Glide.get(this).onLowMemory()
    }
}
