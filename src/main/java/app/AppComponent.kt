/*
 * Holds the application-wide object graph. Each field is an InstanceProvider that carries `this`
 * and an integer key, and it resolves by calling back into this component, so one get() can pull
 * several other fields. Most fields come from ProviderFactories.createProvider. A few wrap a
 * ServiceFactory in SingleInstanceProvider or CachedProvider instead. The companion helpers and
 * the two instance methods build objects directly from the component's fields: the HTTP
 * interceptor set, platform services, the main-thread context, the build variant and the
 * network-check interceptor.
 */
package app

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

import buildinfo.AppBuildConfig

import com.google.android.gms.internal.measurement.m3_2

import coroutines.DispatcherRegistry

import build.BuildVariant

import kotlinx.coroutines.android.HandlerDispatcher

import app.http.Presenter

import mainloader.MainDispatcherHolder

import provision.InstanceProvider

import java.util.ArrayList
import java.util.Collections
import java.util.HashSet

/**
 * Provider fields are initialised in declaration order while the object is still under
 * construction, and each factory already holds `this`. Resolving a provider from inside a field
 * initializer could therefore read later fields that are still null.
 */
public class AppComponent(
  appContextModule: appmodule.ApplicationModule,
  hiltComponentManager: dagger.hilt.android.internal.managers.c_2
) : PreviewProviders, dagger.hilt.android.internal.managers.d_2, generated.GeneratedComponent {
  /**
   * Set before any provider field, and holds the same reference as this.
   */
  @JvmField
  public val self: AppComponent = this

  /**
   * Its `a` property is the Context source for every context lookup here and in
   * SwitchingProvider2.
   */
  @JvmField
  public val hiltComponentManager: dagger.hilt.android.internal.managers.c_2 = hiltComponentManager

  @JvmField
  public val appContextModule: appmodule.ApplicationModule = appContextModule

  @JvmField
  public var analyticsProvider: InstanceProvider = ProviderFactories.createProvider(this, 2)

  @JvmField
  public var networkProvider: InstanceProvider = ProviderFactories.createProvider(this, 3)

  /**
   * Built by wrapping a ServiceFactory in SingleInstanceProvider rather than by createProvider.
   * interceptors() and getBuildType() both cast its result to AppBuildConfig, so a binding of any
   * other type fails there with ClassCastException.
   */
  @JvmField
  public var buildConfig: InstanceProvider = scoping.SingleInstanceProvider.wrap(ServiceFactory(this, 5))

  @JvmField
  public var clockProvider: InstanceProvider = ProviderFactories.createProvider(this, 4)

  /**
   * SwitchingProvider2 branches 3, 11, 18 and 35 cast this result to a CoroutineScope, not to an
   * API service.
   */
  @JvmField
  public var apiServiceProvider: InstanceProvider = ProviderFactories.createProvider(this, 8)

  @JvmField
  public var userRepositoryProvider: InstanceProvider = ProviderFactories.createProvider(this, 10)

  @JvmField
  public var chatRepositoryProvider: InstanceProvider = ProviderFactories.createProvider(this, 9)

  @JvmField
  public var retrofitProvider: InstanceProvider = ProviderFactories.createProvider(this, 7)

  @JvmField
  public var notificationProvider: InstanceProvider = ProviderFactories.createProvider(this, 6)

  /**
   * SwitchingProvider2 branch 6 casts this to SharedPreferences and wraps it in a new
   * PreferencesHolder on every call.
   */
  @JvmField
  public var sharedPreferences: InstanceProvider = ProviderFactories.createProvider(this, 14)

  @JvmField
  public var loggerProvider: InstanceProvider = ProviderFactories.createProvider(this, 13)

  @JvmField
  public var storageProvider: InstanceProvider = ProviderFactories.createProvider(this, 12)

  @JvmField
  public var cacheProvider: InstanceProvider = ProviderFactories.createProvider(this, 11)

  @JvmField
  public var avatarRepositoryProvider: InstanceProvider = ProviderFactories.createProvider(this, 18)

  @JvmField
  public var voiceProvider: InstanceProvider = ProviderFactories.createProvider(this, 17)

  @JvmField
  public var dispatcherProvider: InstanceProvider = ProviderFactories.createProvider(this, 16)

  @JvmField
  public var databaseProvider: InstanceProvider = ProviderFactories.createProvider(this, 15)

  @JvmField
  public var profileRepositoryProvider: InstanceProvider = ProviderFactories.createProvider(this, 21)

  @JvmField
  public var subscriptionProvider: InstanceProvider = ProviderFactories.createProvider(this, 22)

  @JvmField
  public var uploadProvider: InstanceProvider = ProviderFactories.createProvider(this, 20)

  @JvmField
  public var permissionProvider: InstanceProvider = ProviderFactories.createProvider(this, 19)

  /**
   * Most ViewModel branches in SwitchingProvider2 cast this to bk.AppInitializer and pass it on as
   * their event tracker.
   */
  @JvmField
  public var preferencesProvider: InstanceProvider = ProviderFactories.createProvider(this, 1)

  @JvmField
  public var exploreProvider: InstanceProvider = ProviderFactories.createProvider(this, 23)

  @JvmField
  public var infoProvider: InstanceProvider = ProviderFactories.createProvider(this, 29)

  @JvmField
  public var authProvider: InstanceProvider = ProviderFactories.createProvider(this, 28)

  @JvmField
  public var premiumProvider: InstanceProvider = ProviderFactories.createProvider(this, 30)

  @JvmField
  public var walkthroughProvider: InstanceProvider = ProviderFactories.createProvider(this, 31)

  @JvmField
  public var configProvider: InstanceProvider = ProviderFactories.createProvider(this, 27)

  @JvmField
  public var clipboardProvider: InstanceProvider = scoping.SingleInstanceProvider.wrap(ServiceFactory(this, 26))

  @JvmField
  public var mediaProvider: InstanceProvider = scoping.SingleInstanceProvider.wrap(ServiceFactory(this, 25))

  /**
   * SwitchingProvider2 branch 4 casts this result to Moshi (imported there as JsonConverter) and
   * builds ChatEventParser from it.
   */
  @JvmField
  public var permissionProvider2: InstanceProvider = scoping.SingleInstanceProvider.wrap(ServiceFactory(this, 35))

  @JvmField
  public var contactsProvider: InstanceProvider = ProviderFactories.createProvider(this, 34)

  @JvmField
  public var callProvider: InstanceProvider = ProviderFactories.createProvider(this, 33)

  @JvmField
  public var viewModelFactoryProvider: InstanceProvider = ProviderFactories.createProvider(this, 36)

  @JvmField
  public var cameraProvider: InstanceProvider = scoping.CachedProvider.wrap(ServiceFactory(this, 32))

  /**
   * Both preferenceStorage() and SwitchingProvider2 branch 23 cast this result to
   * SharedPreferences.
   */
  @JvmField
  public var walkthroughStoreProvider: InstanceProvider = ProviderFactories.createProvider(this, 38)

  @JvmField
  public var eventLoggerProvider: InstanceProvider = ProviderFactories.createProvider(this, 37)

  @JvmField
  public var homeProvider: InstanceProvider = ProviderFactories.createProvider(this, 24)

  /**
   * SwitchingProvider2 casts this to app.config.RemoteConfig for SpeechEngineSelector and
   * ChatViewModel.
   */
  @JvmField
  public var activityProvider: InstanceProvider = ProviderFactories.createProvider(this, 39)

  @JvmField
  public var selectAvatarProvider: InstanceProvider = ProviderFactories.createProvider(this, 0)

  @JvmField
  public var ttsProvider: InstanceProvider = ProviderFactories.createProvider(this, 44)

  @JvmField
  public var chatListProvider: InstanceProvider = ProviderFactories.createProvider(this, 43)

  @JvmField
  public var chatProvider: InstanceProvider = ProviderFactories.createProvider(this, 47)

  @JvmField
  public var chatStoreProvider: InstanceProvider = ProviderFactories.createProvider(this, 46)

  @JvmField
  public var profileProvider: InstanceProvider = ProviderFactories.createProvider(this, 45)

  @JvmField
  public var imageProvider: InstanceProvider = ProviderFactories.createProvider(this, 48)

  @JvmField
  public var videoProvider: InstanceProvider = ProviderFactories.createProvider(this, 49)

  @JvmField
  public var audioProvider: InstanceProvider = ProviderFactories.createProvider(this, 50)

  @JvmField
  public var fileProvider: InstanceProvider = ProviderFactories.createProvider(this, 51)

  @JvmField
  public var premiumStoreProvider: InstanceProvider = ProviderFactories.createProvider(this, 52)

  /**
   * SwitchingProvider2 branch 31 resolves this twice and casts both results to
   * app.purchase.PurchaseManager.
   */
  @JvmField
  public var billingProvider: InstanceProvider = ProviderFactories.createProvider(this, 42)

  @JvmField
  public var sessionProvider: InstanceProvider = ProviderFactories.createProvider(this, 41)

  @JvmField
  public var resourceProvider: InstanceProvider = ProviderFactories.createProvider(this, 40)

  @JvmField
  public var errorProvider: InstanceProvider = ProviderFactories.createProvider(this, 53)

  /**
   * Cast to purchase.PremiumStatusProvider in SwitchingProvider2 branches 0, 16, 18, 21 and 36.
   */
  @JvmField
  public var deviceProvider: InstanceProvider = ProviderFactories.createProvider(this, 54)

  /**
   * Each router branch in SwitchingProvider2 resolves this again on every get() and casts it to
   * navigation.RouteNavigator.
   */
  @JvmField
  public var navigationProvider: InstanceProvider = ProviderFactories.createProvider(this, 56)

  /**
   * SwitchingProvider2 casts this result to app.avatar2.AvatarRepository and passes it as the
   * session manager.
   */
  @JvmField
  public var schedulerProvider: InstanceProvider = ProviderFactories.createProvider(this, 55)

  @JvmField
  public var themeProvider: InstanceProvider = ProviderFactories.createProvider(this, 58)

  @JvmField
  public var localeProvider: InstanceProvider = ProviderFactories.createProvider(this, 59)

  @JvmField
  public var settingsProvider: InstanceProvider = ProviderFactories.createProvider(this, 60)

  // Shared by the two cached providers below.
  @JvmField
  public var switchingProvider: ServiceFactory = ServiceFactory(this, 57)

  /**
   * This field and sessionRepositoryProvider wrap the same ServiceFactory object, so both build
   * from key 57 through two separate CachedProvider wrappers.
   */
  @JvmField
  public var sessionProvider2: InstanceProvider = scoping.CachedProvider.wrap(switchingProvider)

  @JvmField
  public var sessionRepositoryProvider: InstanceProvider = scoping.CachedProvider.wrap(switchingProvider)

  /**
   * SwitchingProvider2 branch 4 takes the HTTP client for ChatApiClient from this result.
   */
  @JvmField
  public var authApiProvider: InstanceProvider = ProviderFactories.createProvider(this, 61)

  /**
   * Cast to the REST client in SwitchingProvider2 branch 5, which creates the AvatarsApi from it.
   */
  @JvmField
  public var retrofitProvider2: InstanceProvider = ProviderFactories.createProvider(this, 62)

  @JvmField
  public var retrofitProvider3: InstanceProvider = ProviderFactories.createProvider(this, 63)

  @JvmField
  public var vitsProvider: InstanceProvider = ProviderFactories.createProvider(this, 64)

  /**
   * Cast to chat2.ChatListRepository for ChatListViewModel.
   */
  @JvmField
  public var chatSocketProvider: InstanceProvider = ProviderFactories.createProvider(this, 65)

  /**
   * Wrapped in CachedProvider, and cast to app.review.ReviewPrompt in SwitchingProvider2 branches
   * 18, 23 and 31.
   */
  @JvmField
  public var jsonProvider: InstanceProvider = scoping.CachedProvider.wrap(ServiceFactory(this, 66))

  @JvmField
  public var webSocketProvider: InstanceProvider = ProviderFactories.createProvider(this, 67)

  /**
   * In SwitchingProvider2 branch 31, this result is cast to app.purchase.PurchaseDependencies,
   * tokenProvider to purchase.PurchaseViewModel and webSocketProvider to toast.ToastHelper.
   */
  @JvmField
  public var imageProvider2: InstanceProvider = ProviderFactories.createProvider(this, 68)

  @JvmField
  public var tokenProvider: InstanceProvider = ProviderFactories.createProvider(this, 69)

  @JvmField
  public var profileDataProvider: InstanceProvider = ProviderFactories.createProvider(this, 71)

  /**
   * SwitchingProvider2 branch 35 casts this to ProfilePreferencesKeys for ProfileViewModel.
   */
  @JvmField
  public var credentialsProvider: InstanceProvider = ProviderFactories.createProvider(this, 70)

  // Read by LunaApp.onCreate: the start-up service, the activity tracker and the remote config.
  @JvmField
  public var startupServiceProvider: InstanceProvider = ProviderFactories.createProvider(this, ServiceFactory.STARTUP_SERVICE)

  @JvmField
  public var activityTrackerProviderProvider: InstanceProvider = ProviderFactories.createProvider(this, ServiceFactory.ACTIVITY_TRACKER)

  @JvmField
  public var remoteConfigProvider: InstanceProvider = ProviderFactories.createProvider(this, ServiceFactory.REMOTE_CONFIG)

  /**
   * Keyed by a named ServiceFactory constant, like the three fields above.
   */
  @JvmField
  public var eventBusProvider: InstanceProvider = ProviderFactories.createProvider(this, ServiceFactory.EVENT_BUS)

  public companion object {
    // Builds a new PreferenceStore on each call around the SharedPreferences from
    // walkthroughStoreProvider.
    @JvmStatic
    public fun preferenceStorage(component: AppComponent): preferences.PreferenceStore =
        preferences.PreferenceStore(component.walkthroughStoreProvider.get() as SharedPreferences)

    // Builds exactly two items, so only the last branch of the return is reached and the result is
    // an unmodifiable HashSet. HashSet keeps no insertion order, so only the index inside each
    // IndexedItem records that the signature interceptor is 0 and the network check is 1.
    @JvmStatic
    public fun interceptors(component: AppComponent): Set<Any> {
      val list = ArrayList<Any>(2)
      val headerValues = AnalyticsConfiguration(2)
      val presenter = Presenter(29)
      val componentManager = component.hiltComponentManager
      val context: Context = componentManager.a
      com.bumptech.glide.c_2.F(context)
      val contextResources = resources.ContextResources(context, 0)
      // buildConfig is resolved twice in this method: once for m3_2 together with the resources,
      // and once for the AnalyticsConfiguration header values.
      val appBuildConfig = component.buildConfig.get() as AppBuildConfig
      val buildInfo = m3_2(contextResources, appBuildConfig)
      val headerConfig = component.buildConfig.get() as AppBuildConfig
      val configHeaderValues = AnalyticsConfiguration(headerConfig)
      val emojiContext: Context = componentManager.a
      com.bumptech.glide.c_2.F(emojiContext)
      val emojiSupport = androidx.emoji2.text.p_2(emojiContext, 9)
      val emojiHolder = m3_2(emojiSupport)
      // The signature key provider combines three inputs: the build info, the config-derived
      // header values and the emoji holder. The interceptor at index 0 then pairs it with the
      // fixed AnalyticsConfiguration(2) and Presenter(29).
      val clientHeaders = SignatureKeyProvider(buildInfo, configHeaderValues, emojiHolder)
      val headersInterceptor = app.network.SignatureInterceptor(headerValues, presenter, clientHeaders)
      list.add(model.IndexedItem(0, headersInterceptor))
      // Built afresh by networkInfoInterceptor(), so each call to interceptors() gets its own
      // instance.
      val networkInfoInterceptor = component.networkInfoInterceptor()
      list.add(model.IndexedItem(1, networkInfoInterceptor))
      return if (list.isEmpty()) Collections.emptySet()
      else if (list.size == 1) Collections.singleton(list[0])
      else Collections.unmodifiableSet(HashSet(list))
    }

    // Creates a new PlatformServices over the application context on each call; nothing is cached
    // here.
    @JvmStatic
    public fun contextComponent(component: AppComponent): platform.PlatformServices {
      val context: Context = component.hiltComponentManager.a
      com.bumptech.glide.c_2.F(context)
      return platform.PlatformServices(context, 21)
    }

    @JvmStatic
    public fun mainThreadContext(component: AppComponent): mainthread.MainThreadContext {
      val defaultDispatcher = DispatcherRegistry.defaultDispatcher
      // The cast requires MainDispatcherHolder.dispatcher to be a HandlerDispatcher, and the
      // immediate variant is what MainThreadContext wraps.
      val immediate = (MainDispatcherHolder.dispatcher as HandlerDispatcher).immediate
      com.bumptech.glide.c_2.F(immediate)
      return mainthread.MainThreadContext(immediate)
    }
  }

  /**
   * Forces the build config through the provider before choosing a variant. The choice then
   * depends only on Strings.same over the literals "prod" and "qa": QA if it reports them the
   * same, otherwise RELEASE.
   */
  public fun getBuildType(): BuildVariant {
    com.yandex.metrica.f_2.s("appBuildConfig", buildConfig.get() as AppBuildConfig)
    return if (text.Strings.same("prod", "qa")) BuildVariant.QA else BuildVariant.RELEASE
  }

  /**
   * Looks up ConnectivityManager and TelephonyManager by the service names "connectivity" and
   * "phone". A null service makes the non-null cast throw. The method builds a new interceptor on
   * every call.
   */
  public fun networkInfoInterceptor(): app.network.NetworkCheckInterceptor {
    val componentManager = this.hiltComponentManager
    val connectivityContext: Context = componentManager.a
    com.bumptech.glide.c_2.F(connectivityContext)
    val connectivityService: Any? = connectivityContext.getSystemService("connectivity")
    com.yandex.metrica.f_2.q("null cannot be cast to non-null type android.net.ConnectivityManager", connectivityService)
    val connectivityManager = connectivityService as ConnectivityManager
    val telephonyContext: Context = componentManager.a
    com.bumptech.glide.c_2.F(telephonyContext)
    val telephonyService: Any? = telephonyContext.getSystemService("phone")
    com.yandex.metrica.f_2.q("null cannot be cast to non-null type android.telephony.TelephonyManager",
        telephonyService)
    val telephonyManager = telephonyService as TelephonyManager
    val networkManagers = m3_2(connectivityManager, telephonyManager)
    return app.network.NetworkCheckInterceptor(networkManagers)
  }
}
