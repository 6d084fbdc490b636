/*
 * Builds one ViewModel-scoped object per switchId on each get(). The objects are screen
 * ViewModels, routers over the app's RouteNavigator, argument holders over the saved-state handle,
 * and chat, speech and media helpers. Dependencies come from AppComponent's application-wide
 * providers and from the ViewModel component's numbered providerN fields. Several are handed over
 * unresolved as CachedProvider.deferred wrappers, and the rest are resolved immediately with a
 * cast. Nothing is cached here, so the wrapper a caller puts around this provider decides whether
 * a result is reused. An unknown switchId throws AssertionError.
 */
package app

import ai.character.luna.avatar_profile.data.AvatarProfileViewModel
import ai.character.luna.chat.data.ChatViewModel
import ai.character.luna.chat_list.data.ChatListViewModel
import ai.character.luna.explore.data.ExploreViewModel
import ai.character.luna.home.data.HomeViewModel
import ai.character.luna.info.data.AvatarPhoneCallViewModel
import ai.character.luna.info.data.InfoViewModel
import ai.character.luna.info.data.model.Vits
import ai.character.luna.notification_approval.data.NotificationsApprovalViewModel
import ai.character.luna.premium.data.PremiumViewModel
import ai.character.luna.profile.data.ProfileViewModel
import ai.character.luna.select_avatar.data.SelectAvatarViewModel
import ai.character.luna.walkthrough.data.WalkthroughViewModel

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.SavedStateHandle as q0_2

import app.avatar2.AvatarRepository

import com.google.android.gms.internal.measurement.m3_2

import kotlinx.coroutines.CoroutineScope as ApplicationScope
import coroutines.DispatcherRegistry

import okhttp3.OkHttpClient as HttpClient

import provision.InstanceProvider

import vj.w0_2 as RestClient

import com.squareup.moshi.Moshi as JsonConverter

/**
 * get() reads only component, moduleHolder and switchId. The public fields let
 * FragmentComponentHolder (branch 8) reach both components through this object.
 */
public class SwitchingProvider2(
  @JvmField public val component: AppComponent,
  @JvmField public val module: ComponentImpl,
  @JvmField public val moduleHolder: ViewModelComponentImpl,
  @JvmField public val switchId: Int
) : InstanceProvider {
  /**
   * Each branch resolves its dependencies in the order written and then calls a constructor. A
   * failed cast in any step aborts the whole get() with ClassCastException.
   */
  public override fun get(): Any {
    return when (switchId) {
      // Builds AvatarPhoneCallViewModel with a fresh MviDelegate for each instance.
      0 -> {
        val userManager = component.deviceProvider.get() as purchase.PremiumStatusProvider
        val phoneCallInteractor = moduleHolder.provider1.get() as account.ProfileNavigator
        val sessionManager = component.schedulerProvider.get() as AvatarRepository
        val mainThreadContext = mvi.MviDelegate()
        val phoneCallArguments = moduleHolder.provider2.get() as app.avatar5.AvatarIdHolder
        // Passes the chat repository exposed by MessageRepository, not MessageRepository itself.
        // Branch 13 does the same, while branch 18 passes the MessageRepository whole.
        val avatarRepository = (moduleHolder.provider3.get() as chat2.MessageRepository).chatRepository()
        val voiceSessionFactory = moduleHolder.provider8.get() as FragmentComponentHolder
        val eventTracker = component.preferencesProvider.get() as bk.AppInitializer
        AvatarPhoneCallViewModel(userManager, phoneCallInteractor, sessionManager, mainThreadContext,
            phoneCallArguments, avatarRepository, voiceSessionFactory, eventTracker)
      }
      // Router branches build a new router per call. Whether routers share one RouteNavigator
      // depends on how AppComponent's navigationProvider resolves.
      1 -> {
        val remoteApi = component.navigationProvider.get() as navigation.RouteNavigator
        navigation2.ProfileRouter(remoteApi)
      }
      2 -> {
        val stateHandle: q0_2 = moduleHolder.stateHandle
        app.avatar5.AvatarIdHolder(stateHandle)
      }
      // MessageRepository receives the chat repository and provider4 as deferred wrappers.
      // ChatMetrics from provider6 is built immediately.
      3 -> {
        val backgroundDispatcher = DispatcherRegistry.backgroundDispatcher
        com.bumptech.glide.c_2.F(backgroundDispatcher)
        val sessionLazy = scoping.CachedProvider.deferred(component.chatRepositoryProvider)
        val sessionRepositoryLazy = scoping.CachedProvider.deferred(component.sessionRepositoryProvider)
        val remoteSourceLazy = scoping.CachedProvider.deferred(moduleHolder.provider4)
        val localSource = moduleHolder.provider6.get() as chat2.ChatMetrics
        // Although named avatarStore, this is the CoroutineScope from apiServiceProvider, passed
        // as MessageRepository's first argument.
        val avatarStore = component.apiServiceProvider.get() as ApplicationScope
        chat2.MessageRepository(avatarStore, sessionLazy, remoteSourceLazy, localSource,
            backgroundDispatcher)
      }
      // ChatApiClient gets the avatar service from provider5 only as a deferred wrapper.
      4 -> {
        val httpClient = (component.authApiProvider.get() as app.http.c0_2).a
        val avatarServiceLazy = scoping.CachedProvider.deferred(moduleHolder.provider5)
        val backgroundDispatcher = DispatcherRegistry.backgroundDispatcher
        com.bumptech.glide.c_2.F(backgroundDispatcher)
        // Reaches permissionProvider2 through moduleHolder.appComponent rather than component; the
        // Moshi instance feeds a new ChatEventParser.
        val jsonConverter = moduleHolder.appComponent.permissionProvider2.get() as JsonConverter
        val responseParser = app.stream.ChatEventParser(jsonConverter)
        app.stream.ChatApiClient(httpClient, avatarServiceLazy, backgroundDispatcher, responseParser)
      }
      // This is the only branch that returns from get() directly: it returns the AvatarsApi
      // created on the REST client, passed through ProviderFactories.unwrapService.
      5 -> {
        val restClient = component.retrofitProvider2.get() as RestClient
        com.yandex.metrica.f_2.s("retrofit", restClient)
        // The avatars API (the catalogue sync), created on this Retrofit.
        return ProviderFactories.unwrapService(restClient.create(app.avatars.AvatarsApi::class.java))
      }
      // ChatMetrics gets the background dispatcher, a new PreferencesHolder and the event tracker.
      6 -> {
        val backgroundDispatcher = DispatcherRegistry.backgroundDispatcher
        com.bumptech.glide.c_2.F(backgroundDispatcher)
        val avatarDao = app.prefs.PreferencesHolder(component.sharedPreferences.get() as SharedPreferences)
        val eventTracker = component.preferencesProvider.get() as bk.AppInitializer
        chat2.ChatMetrics(backgroundDispatcher, avatarDao, eventTracker)
      }
      7 -> {
        val backgroundDispatcher = DispatcherRegistry.backgroundDispatcher
        com.bumptech.glide.c_2.F(backgroundDispatcher)
        val sessionRepositoryLazy = scoping.CachedProvider.deferred(component.chatRepositoryProvider)
        chat.AvatarRepository(backgroundDispatcher, sessionRepositoryLazy)
      }
      // Passes this provider itself, so the holder sees the same component, moduleHolder and
      // switchId.
      8 -> FragmentComponentHolder(this)
      9 -> {
        val synthesizerLazy = scoping.CachedProvider.deferred(moduleHolder.provider10)
        val recorderLazy = scoping.CachedProvider.deferred(moduleHolder.provider12)
        val remoteConfig = component.activityProvider.get() as app.config.RemoteConfig
        // The casts to dagger.Lazy of a concrete synthesizer are unchecked because of erasure. A
        // wrong bound type surfaces only when the Lazy is resolved.
        app.tts.SpeechEngineSelector(synthesizerLazy as dagger.Lazy<app.tts.VitsSpeechSynthesizer>,
            recorderLazy as dagger.Lazy<app.tts.SpeechSynthesizer>, remoteConfig)
      }
      // The VITS synthesizer takes the application context, the Vits model from vitsProvider, the
      // MediaPlayerHelper from provider11 and an audio config.
      10 -> {
        val context: Context = component.hiltComponentManager.a
        com.bumptech.glide.c_2.F(context)
        val vits = component.vitsProvider.get() as Vits
        val speechEngine = moduleHolder.provider11.get() as media.MediaPlayerHelper
        // createAudioConfig() is called afresh here and again in branch 12.
        val audioConfig: m3_2 = moduleHolder.createAudioConfig()
        app.tts.VitsSpeechSynthesizer(context, vits, speechEngine, audioConfig)
      }
      // Builds a new MediaPlayerHelper over the application CoroutineScope on each call.
      11 -> {
        val applicationScope = component.apiServiceProvider.get() as ApplicationScope
        media.MediaPlayerHelper(applicationScope)
      }
      // Like branch 10, but without the Vits model or media player.
      12 -> {
        val context: Context = component.hiltComponentManager.a
        com.bumptech.glide.c_2.F(context)
        val audioConfig: m3_2 = moduleHolder.createAudioConfig()
        app.tts.TtsSpeechSynthesizer(context, audioConfig)
      }
      // AvatarProfileViewModel takes the routing and arguments objects from provider14 and
      // provider15.
      13 -> {
        val eventTracker = component.preferencesProvider.get() as bk.AppInitializer
        val avatarRepository = (moduleHolder.provider3.get() as chat2.MessageRepository).chatRepository()
        val sessionManager = component.schedulerProvider.get() as AvatarRepository
        val avatarProfileInteractor =
            moduleHolder.provider14.get() as routers.AvatarProfileRouter
        val avatarProfileArguments =
            moduleHolder.provider15.get() as avatarprofileargs.AvatarProfileArgs
        // This branch uses a fresh DefaultUiEventBus where most ViewModel branches use
        // MviDelegate.
        val mainThreadContext = eventbus.DefaultUiEventBus()
        AvatarProfileViewModel(eventTracker, avatarRepository, sessionManager, avatarProfileInteractor,
            avatarProfileArguments, mainThreadContext)
      }
      14 -> {
        val remoteApi = component.navigationProvider.get() as navigation.RouteNavigator
        routers.AvatarProfileRouter(remoteApi)
      }
      15 -> {
        val stateHandle: q0_2 = moduleHolder.stateHandle
        app.avatar5.AvatarStateHolder(stateHandle)
      }
      // ChatListViewModel takes the chat list repository from chatSocketProvider and the navigator
      // from provider17.
      16 -> {
        val eventTracker = component.preferencesProvider.get() as bk.AppInitializer
        val sessionManager = component.schedulerProvider.get() as AvatarRepository
        val avatarUpdates = component.chatSocketProvider.get() as chat2.ChatListRepository
        val chatListInteractor = moduleHolder.provider17.get() as chatlist.ChatListNavigator
        val userManager = component.deviceProvider.get() as purchase.PremiumStatusProvider
        val mainThreadContext = mvi.MviDelegate()
        ChatListViewModel(eventTracker, sessionManager, avatarUpdates, chatListInteractor, userManager,
            mainThreadContext)
      }
      17 -> {
        val remoteApi = component.navigationProvider.get() as navigation.RouteNavigator
        chatlist.ChatListNavigator(remoteApi)
      }
      // ChatViewModel is the widest binding. It mixes application-wide providers, the ViewModel
      // component's providers 3, 19 and 20, and the raw saved-state handle, which it receives
      // alongside the ChatArgs built over that same handle.
      18 -> {
        val applicationScope = component.apiServiceProvider.get() as ApplicationScope
        val backgroundDispatcher = DispatcherRegistry.backgroundDispatcher
        com.bumptech.glide.c_2.F(backgroundDispatcher)
        val eventTracker = component.preferencesProvider.get() as bk.AppInitializer
        val userManager = component.deviceProvider.get() as purchase.PremiumStatusProvider
        val sessionManager = component.schedulerProvider.get() as AvatarRepository
        val avatarRepository = moduleHolder.provider3.get() as chat2.MessageRepository
        val chatInteractor = moduleHolder.provider19.get() as chat.ChatNavigator
        val chatArguments = moduleHolder.provider20.get() as chatnav.ChatArgs
        val userSettings = component.jsonProvider.get() as app.review.ReviewPrompt
        val mainThreadContext = eventbus.DefaultUiEventBus()
        val remoteConfig = component.activityProvider.get() as app.config.RemoteConfig
        val stateHandle: q0_2 = moduleHolder.stateHandle
        val context: Context = component.hiltComponentManager.a
        com.bumptech.glide.c_2.F(context)
        // The clipboard service is looked up by name, and a null result makes the non-null cast
        // throw.
        val systemService: Any? = context.getSystemService("clipboard")
        com.yandex.metrica.f_2.q("null cannot be cast to non-null type android.content.ClipboardManager",
            systemService)
        val clipboardManager = systemService as ClipboardManager
        ChatViewModel(applicationScope, backgroundDispatcher, eventTracker, userManager, sessionManager,
            avatarRepository, chatInteractor, chatArguments, userSettings, mainThreadContext, remoteConfig,
            stateHandle, clipboardManager)
      }
      19 -> {
        val remoteApi = component.navigationProvider.get() as navigation.RouteNavigator
        navigation2.ChatRouter(remoteApi)
      }
      20 -> {
        val stateHandle: q0_2 = moduleHolder.stateHandle
        route.ChatRouteArgs(stateHandle)
      }
      // ExploreViewModel receives a fresh MviDelegate and the navigator from provider22.
      21 -> {
        val eventTracker = component.preferencesProvider.get() as bk.AppInitializer
        val sessionManager = component.schedulerProvider.get() as AvatarRepository
        val exploreInteractor = moduleHolder.provider22.get() as explorenavigation.ExploreNavigator
        val userManager = component.deviceProvider.get() as purchase.PremiumStatusProvider
        val mainThreadContext = mvi.MviDelegate()
        ExploreViewModel(eventTracker, sessionManager, exploreInteractor, userManager, mainThreadContext)
      }
      22 -> {
        // Like the other routers, ExploreRouter is given the app's navigator only.
        val remoteApi = component.navigationProvider.get() as navigation.RouteNavigator
        routers.ExploreRouter(remoteApi)
      }
      // Reads provider25 before provider24, but the constructor takes the arguments before the
      // navigator.
      23 -> {
        val eventTracker = component.preferencesProvider.get() as bk.AppInitializer
        val homeInteractor = moduleHolder.provider25.get() as home.HomeNavigator
        val homeArguments = moduleHolder.provider24.get() as home.HomeArgs
        val userSettings = component.jsonProvider.get() as app.review.ReviewPrompt
        val preferences = moduleHolder.appComponent.walkthroughStoreProvider.get() as SharedPreferences
        // A new MultiTypeHolder and SourceHolder are layered over the walkthrough
        // SharedPreferences on each call and passed as the onboarding state.
        val preferenceReader = app.cache.MultiTypeHolder(preferences)
        val onboardingState = app.home.SourceHolder(preferenceReader)
        HomeViewModel(eventTracker, homeArguments, homeInteractor, userSettings, onboardingState)
      }
      24 -> {
        // Every arguments holder wraps moduleHolder.stateHandle. All argument bindings from one
        // ViewModelComponentImpl therefore share that handle.
        val stateHandle: q0_2 = moduleHolder.stateHandle
        savedstate.SavedStateHomeArgs(stateHandle)
      }
      25 -> {
        val remoteApi = component.navigationProvider.get() as navigation.RouteNavigator
        navigation2.HomeRouter(remoteApi)
      }
      // InfoViewModel needs only the navigator from provider27 and a fresh MviDelegate.
      26 -> {
        val infoInteractor = moduleHolder.provider27.get() as infoscreen.InfoNavigator
        val mainThreadContext = mvi.MviDelegate()
        InfoViewModel(infoInteractor, mainThreadContext)
      }
      27 -> {
        val remoteApi = component.navigationProvider.get() as navigation.RouteNavigator
        app.routing.InfoRouter(remoteApi)
      }
      28 -> {
        val eventTracker = component.preferencesProvider.get() as bk.AppInitializer
        val sessionManager = component.schedulerProvider.get() as AvatarRepository
        val notificationsInteractor =
            moduleHolder.provider29.get() as approval.ApprovalNavigator
        val notificationsArguments =
            moduleHolder.provider30.get() as approval.ApprovalArgs
        // This branch and branch 31 use a new store.Delegate instead of MviDelegate.
        val mainThreadContext = store.Delegate()
        // Branches 28 and 36 read the walkthrough preferences.
        val permissionHelper = component.walkthroughProvider.get() as preferences.WalkthroughPreferences
        NotificationsApprovalViewModel(eventTracker, sessionManager, notificationsInteractor,
            notificationsArguments, mainThreadContext, permissionHelper)
      }
      29 -> {
        val remoteApi = component.navigationProvider.get() as navigation.RouteNavigator
        routers.NotificationsRouter(remoteApi)
      }
      // Builds the same holder class as branch 2, over the same stateHandle.
      30 -> {
        val stateHandle: q0_2 = moduleHolder.stateHandle
        app.avatar5.AvatarIdHolder(stateHandle)
      }
      // PremiumViewModel takes twelve arguments; the Application passed last is derived from the
      // component manager's context through c_2.z0.
      31 -> {
        val eventTracker = component.preferencesProvider.get() as bk.AppInitializer
        val purchaseManager = component.imageProvider2.get() as app.purchase.PurchaseDependencies
        // productCatalog and purchaseCatalog both are billingProvider's purchase manager (scoped:
        // one instance).
        val productCatalog = component.billingProvider.get() as app.purchase.PurchaseManager
        val purchaseState = component.tokenProvider.get() as purchase.PurchaseViewModel
        val purchaseCatalog = component.billingProvider.get() as app.purchase.PurchaseManager
        val billingManager = component.webSocketProvider.get() as toast.ToastHelper
        val storeLauncher = moduleHolder.provider32.get() as bk.ContextHolder
        val premiumInteractor = moduleHolder.provider33.get() as navigation2.PremiumNavigatorImpl
        val premiumArguments = moduleHolder.provider34.get() as app.avatar5.BackAvailableHolder
        val userSettings = component.jsonProvider.get() as app.review.ReviewPrompt
        val mainThreadContext = store.Delegate()
        val application: Application = com.bumptech.glide.c_2.z0(component.hiltComponentManager.a)
        com.bumptech.glide.c_2.F(application)
        PremiumViewModel(eventTracker, purchaseManager, productCatalog, purchaseState, purchaseCatalog,
            billingManager, storeLauncher, premiumInteractor, premiumArguments, userSettings, mainThreadContext,
            application)
      }
      // Wraps the application context for PremiumViewModel's store launcher.
      32 -> {
        val context: Context = component.hiltComponentManager.a
        com.bumptech.glide.c_2.F(context)
        bk.ContextHolder(context)
      }
      33 -> {
        val remoteApi = component.navigationProvider.get() as navigation.RouteNavigator
        navigation2.PremiumNavigatorImpl(remoteApi)
      }
      34 -> {
        val stateHandle: q0_2 = moduleHolder.stateHandle
        app.avatar5.BackAvailableHolder(stateHandle)
      }
      // ProfileViewModel needs only the profile preferences and the application CoroutineScope.
      35 -> {
        val profileRepository = component.credentialsProvider.get() as app.avatars.settings.ProfilePreferencesKeys
        val applicationScope = component.apiServiceProvider.get() as ApplicationScope
        ProfileViewModel(profileRepository, applicationScope)
      }
      36 -> {
        val eventTracker = component.preferencesProvider.get() as bk.AppInitializer
        val userManager = component.deviceProvider.get() as purchase.PremiumStatusProvider
        val sessionManager = component.schedulerProvider.get() as AvatarRepository
        val selectAvatarInteractor =
            moduleHolder.provider37.get() as routing.RouteNavigatorImpl
        // This branch takes the context through moduleHolder.appComponent and builds the avatar
        // images' loader factory with 1.
        val context: Context = moduleHolder.appComponent.hiltComponentManager.a
        com.bumptech.glide.c_2.F(context)
        val contextResources = imaging.DrawableLoaderFactory(context, 1)
        val permissionHelper = component.walkthroughProvider.get() as preferences.WalkthroughPreferences
        // Branches 36 and 38 each create a new EventBusImpl per ViewModel.
        val mainThreadContext = events.EventBusImpl()
        SelectAvatarViewModel(eventTracker, userManager, sessionManager, selectAvatarInteractor, contextResources,
            permissionHelper, mainThreadContext)
      }
      37 -> {
        val remoteApi = component.navigationProvider.get() as navigation.RouteNavigator
        routers.SelectAvatarRouter(remoteApi)
      }
      // WalkthroughViewModel takes the navigator from provider39, an event bus and the event
      // tracker.
      38 -> {
        val walkthroughInteractor =
            moduleHolder.provider39.get() as onboarding.OnboardingNavigator
        val mainThreadContext = events.EventBusImpl()
        val eventTracker = component.preferencesProvider.get() as bk.AppInitializer
        WalkthroughViewModel(walkthroughInteractor, mainThreadContext, eventTracker)
      }
      // Last valid key; any other switchId reaches the else branch and throws AssertionError
      // carrying the id.
      39 -> {
        val remoteApi = component.navigationProvider.get() as navigation.RouteNavigator
        navigation2.OnboardingRouter(remoteApi)
      }
      else -> throw AssertionError(switchId)
    }
  }
}
