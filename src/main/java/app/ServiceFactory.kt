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
        // The analytics: the configured providers (the two SDK entries of the first commit,
        // Firebase and Mixpanel) and one initializer per entry class; AppInitializer runs them in
        // list order. Each hands the event bus to its sink on the application scope.
        2 -> {
            val bus = component.eventBusProvider.get() as EventBus
            val scope = component.apiServiceProvider.get() as kotlinx.coroutines.CoroutineScope
            val variant = component.getBuildType()
            val firebase = analytics.config.GoogleFirebaseSdk()
            val mixpanel = analytics.config.MixpanelSdk()
            val timber = analytics.config.TimberSdk(app.telemetry.EnabledTree.INSTANCE)
            AppInitializer(
                bus,
                ContextHolder(context),
                ProviderList(listOf(firebase, mixpanel, timber)),
                mapOf(
                    firebase.javaClass to analytics.AnalyticsLauncher(scope, kotlinx.coroutines.Dispatchers.IO,
                        dagger.Lazy { analytics.FirebaseEventSink(context, firebase.config) }, bus, firebase.config, variant),
                    // On the main thread: Mixpanel reads the default display when it builds its API.
                    mixpanel.javaClass to app.analytics2.MixpanelInitializer(scope, kotlinx.coroutines.Dispatchers.Main,
                        dagger.Lazy { app.analytics2.MixpanelTracker(context, mixpanel.config) }, bus, mixpanel.config, variant),
                    // Timber (app/telemetry): plants the debug tree and logs the bus's events.
                    timber.javaClass to app.telemetry.AnalyticsStarter(scope,
                        kotlinx.coroutines.Dispatchers.IO,
                        dagger.Lazy { app.telemetry.AnalyticsLogger() } as Any as inject.LazyProvider,
                        bus as Any as providers.ProviderRegistry, timber.config, trees.TreeFactory()),
                )
            ).also {
                // Built with the analytics: its start task gives them the user's id.
                bk.AnalyticsLauncher(scope, kotlinx.coroutines.Dispatchers.IO, ContextHolder(context), it)
            }
        }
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
        // app/config/RemoteSettings.java (on Firebase Remote Config).
        39 -> app.config.RemoteSettings(component.getBuildType())
        56 -> RouteNavigator()
        EVENT_BUS -> EventBus()
        // Built at start for its side effect: it visits the start-up initializers once.
        // app/AppBootstrap.java sets AppCompat's default night mode (MODE_NIGHT_YES) when built.
        // The avatar catalogue sync is one of these self-initializing dependencies: built
        // here, it starts its sync in the application scope.
        STARTUP_SERVICE -> SelfInitializerChecker(
            setOf<app.dependency.AppInitializer>(AppBootstrap(), avatarSync()))
        // The trackers: logging, and the purchase refresh on a tracked activity's resume
        // (building it builds the purchase manager, whose BillingRepository connects at start).
        ACTIVITY_TRACKER -> CompositeActivityCallbacks(setOf<Any>(LoggingActivityTracker(),
            purchase.IapActivityLifecycleCallbacks(component.billingProvider.get() as iap.IapActivityTracker)))
        REMOTE_CONFIG -> component.activityProvider.get()!!
        // The bindings below are those the view-model component (SwitchingProvider2) reads; the ids are
        // those of the AppComponent fields it reads them from.
        // The application scope (a supervisor job on the default dispatcher).
        8 -> kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default)
        // The chat tables of the Room database.
        9 -> (component.databaseProvider.get() as ai.character.luna.database.core.AppDatabase).let {
            app.chat.avatar.ChatRepository(it, it.chatDao(), it.messageDao(), it.avatarMessageLimitDao())
        }
        31 -> walkthrough.WalkThroughPrefs(context)
        // Play Billing's purchase manager: no store licence data (config.storeConfig is not in the
        // repository, so only the test SKUs verify), premium not forced, prices from the defaults.
        42 -> {
            val preferences = component.sharedPreferences.get() as SharedPreferences
            val storage = storage.LocalStorage(storage.Settings(preferences))
            val prices = config.PricesConfig(lazy {
                io.reactivex.rxjava3.core.Single.error<Any>(IllegalStateException("no remote prices"))
            })
            app.purchase.PurchaseManager(context, storage, storage,
                config.BillingConfig(config.PremiumConfig(false, null), "", prices),
                services.CrashReporter { android.util.Log.w("PurchaseManager", it) },
                purchase.AnalyticsWrapper(component.preferencesProvider.get() as AppInitializer),
                purchase.ContextStub(context), services.PurchaseListener(),
                metadata.MetadataRepository(storage))
        }
        // The paywall's purchase dependencies: the purchase manager in its four roles (user repository,
        // refresher, details provider, purchase launcher), with its analytics and metadata.
        68 -> (component.billingProvider.get() as app.purchase.PurchaseManager).let {
            app.purchase.PurchaseDependencies(it, it, it, it, it.analytics, it.metadataRepo)
        }
        54 -> purchase.PremiumStatusProvider(component.apiServiceProvider.get() as kotlinx.coroutines.CoroutineScope,
            component.billingProvider.get() as iap.IapUserRepo)
        64 -> ai.character.luna.info.data.model.Vits(context, component.apiServiceProvider.get() as kotlinx.coroutines.CoroutineScope)
        67 -> toast.ToastHelper(context)
        // The profile's preferences DataStore and its keys.
        70 -> app.di.AppModule.provideDataStore(component.profileDataProvider.get() as v6.h_2)
        71 -> app.di.AppModule.provideApiClient(context)
        // Bindings over the classes the view-model component reads (app/AppBindings.kt).
        else -> AppBindings(this).get()
    }

    /**
     * The avatar catalogue sync (app/avatar2/AvatarSync.kt): GET <base>profiles through Retrofit
     * (app/avatars/AvatarsApi.kt), the Avatar table of the Room database, the app's preferences
     * (avatars_updated_date_jan_2024); it runs on the IO dispatcher in the application scope.
     */
    private fun avatarSync(): app.avatar2.AvatarSync = app.avatar2.AvatarSync(
        coroutines.DispatcherRegistry.backgroundDispatcher,
        component.apiServiceProvider.get() as kotlinx.coroutines.CoroutineScope,
        dagger.Lazy {
            app.avatars.AvatarsMapper((component.retrofitProvider2.get() as vj.w0_2).create(app.avatars.AvatarsApi::class.java))
        },
        dagger.Lazy {
            app.chat.avatar.AvatarRepository(
                (component.databaseProvider.get() as ai.character.luna.database.core.AppDatabase).avatarDao(),
                coroutines.DispatcherRegistry.backgroundDispatcher)
        },
        dagger.Lazy { AppComponent.preferenceStorage(component) })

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
