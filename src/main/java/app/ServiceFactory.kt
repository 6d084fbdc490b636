package app

import android.content.Context
import android.content.SharedPreferences
import app.config.RemoteSettings
import app.dependency.SelfInitializerChecker
import app.tracking.CompositeActivityCallbacks
import app.tracking.LoggingActivityTracker
import bk.AppInitializer
import bk.ContextHolder
import bk.EventBus
import buildinfo.AppBuildConfig
import app.config2.ProviderList
import navigation.RouteNavigator
import provision.InstanceProvider

/**
 * AppComponent's switching factory (Dagger's SwitchingProvider of the singleton component): get()
 * builds the binding with this id. AppComponent wraps it in a scoping provider, so it runs once
 * per binding. An id without a binding here throws AssertionError carrying that id.
 */
class ServiceFactory(
    @JvmField val component: AppComponent,
    @JvmField val id: Int
) : InstanceProvider {

    private val context: Context
        get() = component.hiltComponentManager.a

    override fun get(): Any = when (id) {
        // The event tracker the view models send through is the analytics binding itself.
        1 -> component.analyticsProvider.get()!!
        2 -> AppInitializer(
            component.eventBusProvider.get() as EventBus,
            ContextHolder(context),
            ProviderList(ArrayList<Any>()),
            HashMap<Any, Any>()
        )
        5 -> AppBuildConfig()
        // The application's shared preferences (PreferenceStorage and the onboarding state read it).
        14, 38 -> context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        39 -> RemoteSettings(component.getBuildType())
        56 -> RouteNavigator()
        EVENT_BUS -> EventBus()
        // Built at start for its side effect: it visits the start-up initializers once.
        STARTUP_SERVICE -> SelfInitializerChecker(setOf(AppBootstrap()))
        ACTIVITY_TRACKER -> CompositeActivityCallbacks(setOf<Any>(LoggingActivityTracker()))
        REMOTE_CONFIG -> component.activityProvider.get()!!
        else -> throw AssertionError(id)
    }

    companion object {
        // Ids of the bindings LunaApp reads that the first commit's AppComponent has no field for.
        const val STARTUP_SERVICE = 72
        const val ACTIVITY_TRACKER = 73
        const val REMOTE_CONFIG = 74
        const val EVENT_BUS = 75
    }
}
