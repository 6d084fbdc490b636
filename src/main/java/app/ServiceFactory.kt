package app

import android.content.Context
import android.content.SharedPreferences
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
        // The ids below are those SwitchingProvider2 reads these objects from (#4, #5, #6).
        // Moshi with the app's own adapter objects (AppModule.provideMoshi).
        35 -> app.di.AppModule.provideMoshi(setOf<Any>(tap.mobile.common.moshi.UriAdapter))
        // The OkHttp client over the two interceptors (signature, network check), in their order.
        61 -> app.di.AppModule.provideHttpClient(AppComponent.interceptors(component) as Set<model.IndexedItem>)
        // Retrofit over the backend's base URL (app.network.ApiBaseUrl), the client and Moshi.
        62 -> app.di.AppModule.provideRetrofit(
            component.authApiProvider.get() as app.http.c0_2,
            wj.a_2(component.permissionProvider2.get() as com.squareup.moshi.Moshi),
            net.rallazo.ResultCallAdapterFactory()
        )
        63 -> (component.databaseProvider.get() as ai.character.luna.database.core.AppDatabase).avatarDao()
        // The Room database (AppDatabase_Impl), with the sender codec as its provided converter.
        15 -> androidx.room.Room.databaseBuilder(context, ai.character.luna.database.core.AppDatabase::class.java, DATABASE_NAME)
            .addTypeConverter(app.avatar.db.MessageSenderCodec(component.permissionProvider2.get() as com.squareup.moshi.Moshi))
            .build()
        // The application's shared preferences (PreferenceStorage and the onboarding state read it).
        14, 38 -> context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        // app/config/RemoteSettings.java (job 14, on Firebase Remote Config) is reached by name
        // while it is out of the build; until it builds, this binding fails with that reason.
        39 -> byName("app.config.RemoteSettings", build.BuildVariant::class.java, component.getBuildType())
            ?: throw IllegalStateException("app.config.RemoteSettings is not in the build")
        56 -> RouteNavigator()
        EVENT_BUS -> EventBus()
        // Built at start for its side effect: it visits the start-up initializers once.
        // app/AppBootstrap.java (the default night mode) is reached by name while it is out of the
        // build (it needs AppCompatDelegate's statics under own names); without it the set is empty.
        STARTUP_SERVICE -> SelfInitializerChecker(
            setOfNotNull(byName("app.AppBootstrap") as app.dependency.AppInitializer?))
        ACTIVITY_TRACKER -> CompositeActivityCallbacks(setOf<Any>(LoggingActivityTracker()))
        REMOTE_CONFIG -> component.activityProvider.get()!!
        else -> throw AssertionError(id)
    }

    /** A new instance of the named class, or null when that class is not in the build. */
    private fun byName(name: String, vararg signature: Any): Any? {
        val type = try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            android.util.Log.w("ServiceFactory", "$name is not in the build")
            return null
        }
        val half = signature.size / 2
        val types = Array(half) { signature[it] as Class<*> }
        val args = Array(half) { signature[half + it] }
        return type.getConstructor(*types).newInstance(*args)
    }

    companion object {
        // Ids of the bindings LunaApp reads that the first commit's AppComponent has no field for.
        const val STARTUP_SERVICE = 72
        const val ACTIVITY_TRACKER = 73
        const val REMOTE_CONFIG = 74
        const val EVENT_BUS = 75

        // The first commit names no database file; this is the project's name for it.
        const val DATABASE_NAME = "luna.db"
    }
}
