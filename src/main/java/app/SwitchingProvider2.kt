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

import androidx.lifecycle.q0_2

import avatars.AvatarRepository

import com.google.android.gms.internal.measurement.m3_2

import coroutines.ApplicationScope
import coroutines.DispatcherRegistry

import http.HttpClient

import provision.InstanceProvider

import restclient.RestClient

import serialization.JsonConverter

/**
 * Builds view-model-scoped objects, where switchId selects which one get() returns. Dependencies
 * come from three places: component for application-wide bindings, module for the
 * activity-retained permission helper, and moduleHolder for per-view-model bindings and
 * stateHandle. Any id outside 0..39 raises AssertionError carrying that id.
 */
public class SwitchingProvider2(
  @JvmField public val component: AppComponent,
  @JvmField public val module: ActivityRetainedComponentImpl,
  @JvmField public val moduleHolder: ViewModelComponentImpl,
  @JvmField public val switchId: Int
) : InstanceProvider {
  /**
   * Every branch constructs a new object on each call. Reuse, if any, comes from whatever wraps
   * this provider. Each cast throws ClassCastException if the source binding yields another type.
   */
  public override fun get(): Any {
    return when (switchId) {
      0 -> {
        val userManager = component.deviceProvider.get() as user.UserManager
        val phoneCallInteractor = moduleHolder.phoneCallInteractorProvider.get() as infodomain.PhoneCallInteractor
        val sessionManager = component.schedulerProvider.get() as session.SessionManager
        val mainThreadContext = AppComponent.mainThreadContext(component)
        val phoneCallArguments = moduleHolder.phoneCallArgumentsProvider.get() as infodomain.PhoneCallArguments
        val avatarRepository = moduleHolder.avatarRepositoryProvider.get() as AvatarRepository
        val voiceSessionFactory = moduleHolder.voiceSessionFactoryProvider.get() as VoiceSessionFactory
        val eventTracker = component.preferencesProvider.get() as tracking.EventTracker
        AvatarPhoneCallViewModel(userManager, phoneCallInteractor, sessionManager, mainThreadContext,
            phoneCallArguments, avatarRepository, voiceSessionFactory, eventTracker)
      }
      1 -> {
        val remoteApi = component.errorProvider.get() as remote.RemoteApi
        interactors.PhoneCallInteractorImpl(remoteApi)
      }
      2 -> {
        val stateHandle: q0_2 = moduleHolder.stateHandle
        arguments.PhoneCallArgumentsImpl(stateHandle)
      }
      3 -> {
        // The session, the session repository and the remote source are passed as deferred
        // handles, not instances. The local source and the avatar store are fetched eagerly here.
        val backgroundDispatcher = DispatcherRegistry.backgroundDispatcher
        com.bumptech.glide.c_2.F(backgroundDispatcher)
        // component.sessionProvider2 and component.sessionRepositoryProvider both build from
        // factory id 57.
        val sessionLazy = scoping.CachedProvider.deferred(component.sessionProvider2)
        val sessionRepositoryLazy = scoping.CachedProvider.deferred(component.sessionRepositoryProvider)
        val remoteSourceLazy = scoping.CachedProvider.deferred(moduleHolder.avatarRemoteSourceProvider)
        val localSource = moduleHolder.avatarLocalSourceProvider.get() as avatars.AvatarLocalSource
        val avatarStore = moduleHolder.avatarStoreProvider.get() as avatarstorage.AvatarStore
        AvatarRepository(backgroundDispatcher, sessionLazy, sessionRepositoryLazy, remoteSourceLazy, localSource,
            avatarStore)
      }
      4 -> {
        val httpClient = component.authApiProvider.get() as HttpClient
        val avatarServiceLazy = scoping.CachedProvider.deferred(moduleHolder.avatarServiceProvider)
        val backgroundDispatcher = DispatcherRegistry.backgroundDispatcher
        com.bumptech.glide.c_2.F(backgroundDispatcher)
        // Reaches the application component through moduleHolder.appComponent rather than
        // component. permissionProvider2 is read here as a JsonConverter.
        val jsonConverter = moduleHolder.appComponent.permissionProvider2.get() as JsonConverter
        val responseParser = remotesource.ResponseParser(jsonConverter)
        remotesource.AvatarRemoteSource(httpClient, avatarServiceLazy, backgroundDispatcher, responseParser)
      }
      5 -> {
        val restClient = component.retrofitProvider2.get() as RestClient
        com.yandex.metrica.f_2.s("retrofit", restClient)
        // create() runs before the throw. An exception raised while building the service surfaces
        // in place of the NullPointerException.
        return ProviderFactories.unwrapService(restClient.create(remotesource.AvatarService::class.java))
        // The service is created, but this binding never yields an instance.
        com.bumptech.glide.c_2.F(null)
        throw NullPointerException()
      }
      6 -> {
        val backgroundDispatcher = DispatcherRegistry.backgroundDispatcher
        com.bumptech.glide.c_2.F(backgroundDispatcher)
        val avatarDao = component.retrofitProvider3.get() as database.AvatarDao
        val eventTracker = component.preferencesProvider.get() as tracking.EventTracker
        avatars.AvatarLocalSource(backgroundDispatcher, avatarDao, eventTracker)
      }
      7 -> {
        val backgroundDispatcher = DispatcherRegistry.backgroundDispatcher
        com.bumptech.glide.c_2.F(backgroundDispatcher)
        val sessionRepositoryLazy = scoping.CachedProvider.deferred(component.sessionRepositoryProvider)
        avatarstorage.AvatarStore(backgroundDispatcher, sessionRepositoryLazy)
      }
      // The factory receives this provider itself, so it has access to the same component, module
      // and moduleHolder.
      8 -> VoiceSessionFactory(this)
      9 -> {
        // The synthesizer and the recorder are handed over as deferred handles. The remote config
        // is fetched eagerly.
        val synthesizerLazy = scoping.CachedProvider.deferred(moduleHolder.speechSynthesizerProvider)
        val recorderLazy = scoping.CachedProvider.deferred(moduleHolder.audioRecorderProvider)
        val remoteConfig = component.activityProvider.get() as app.config.RemoteConfig
        voice.VoiceSession(synthesizerLazy, recorderLazy, remoteConfig)
      }
      10 -> {
        val context: Context = component.hiltComponentManager.a
        com.bumptech.glide.c_2.F(context)
        val vits = component.vitsProvider.get() as Vits
        val speechEngine = moduleHolder.speechEngineProvider.get() as speech.SpeechEngine
        // Branches 10 and 12 each call createAudioConfig separately instead of sharing one result.
        val audioConfig: m3_2 = moduleHolder.createAudioConfig()
        app.tts.SpeechSynthesizer(context, vits, speechEngine, audioConfig)
      }
      11 -> {
        // ApplicationScope comes from apiServiceProvider. Branches 18 and 35 read the same
        // binding.
        val applicationScope = component.apiServiceProvider.get() as ApplicationScope
        speech.SpeechEngine(applicationScope)
      }
      12 -> {
        val context: Context = component.hiltComponentManager.a
        com.bumptech.glide.c_2.F(context)
        val audioConfig: m3_2 = moduleHolder.createAudioConfig()
        voice.AudioRecorder(context, audioConfig)
      }
      13 -> {
        val eventTracker = component.preferencesProvider.get() as tracking.EventTracker
        val avatarRepository = moduleHolder.avatarRepositoryProvider.get() as AvatarRepository
        val sessionManager = component.schedulerProvider.get() as session.SessionManager
        val avatarProfileInteractor =
            moduleHolder.avatarProfileInteractorProvider.get() as avatarprofile.AvatarProfileInteractor
        val avatarProfileArguments =
            moduleHolder.avatarProfileArgumentsProvider.get() as avatarprofile.AvatarProfileArguments
        val mainThreadContext = AppComponent.mainThreadContext(component)
        AvatarProfileViewModel(eventTracker, avatarRepository, sessionManager, avatarProfileInteractor,
            avatarProfileArguments, mainThreadContext)
      }
      14 -> {
        val remoteApi = component.errorProvider.get() as remote.RemoteApi
        interactors.AvatarProfileInteractorImpl(remoteApi)
      }
      15 -> {
        val stateHandle: q0_2 = moduleHolder.stateHandle
        arguments.AvatarProfileArgumentsImpl(stateHandle)
      }
      16 -> {
        val eventTracker = component.preferencesProvider.get() as tracking.EventTracker
        val sessionManager = component.schedulerProvider.get() as session.SessionManager
        val avatarUpdates = component.chatSocketProvider.get() as avatars.AvatarUpdates
        val chatListInteractor = moduleHolder.chatListInteractorProvider.get() as chatlist.ChatListInteractor
        val userManager = component.deviceProvider.get() as user.UserManager
        val mainThreadContext = AppComponent.mainThreadContext(component)
        ChatListViewModel(eventTracker, sessionManager, avatarUpdates, chatListInteractor, userManager,
            mainThreadContext)
      }
      17 -> {
        val remoteApi = component.errorProvider.get() as remote.RemoteApi
        interactors.ChatListInteractorImpl(remoteApi)
      }
      18 -> {
        val applicationScope = component.apiServiceProvider.get() as ApplicationScope
        val backgroundDispatcher = DispatcherRegistry.backgroundDispatcher
        com.bumptech.glide.c_2.F(backgroundDispatcher)
        val eventTracker = component.preferencesProvider.get() as tracking.EventTracker
        val userManager = component.deviceProvider.get() as user.UserManager
        val sessionManager = component.schedulerProvider.get() as session.SessionManager
        val avatarRepository = moduleHolder.avatarRepositoryProvider.get() as AvatarRepository
        val chatInteractor = moduleHolder.chatInteractorProvider.get() as chatdomain.ChatInteractor
        val chatArguments = moduleHolder.chatArgumentsProvider.get() as chatdomain.ChatArguments
        val userSettings = component.jsonProvider.get() as settings.UserSettings
        val mainThreadContext = AppComponent.mainThreadContext(component)
        val remoteConfig = component.activityProvider.get() as app.config.RemoteConfig
        val stateHandle: q0_2 = moduleHolder.stateHandle
        val context: Context = component.hiltComponentManager.a
        com.bumptech.glide.c_2.F(context)
        // "clipboard" is the Context.CLIPBOARD_SERVICE name. A null result makes the cast below
        // throw, and no ChatViewModel is built.
        val systemService: Any? = context.getSystemService("clipboard")
        com.yandex.metrica.f_2.q("null cannot be cast to non-null type android.content.ClipboardManager",
            systemService)
        val clipboardManager = systemService as ClipboardManager
        ChatViewModel(applicationScope, backgroundDispatcher, eventTracker, userManager, sessionManager,
            avatarRepository, chatInteractor, chatArguments, userSettings, mainThreadContext, remoteConfig,
            stateHandle, clipboardManager)
      }
      19 -> {
        val remoteApi = component.errorProvider.get() as remote.RemoteApi
        interactors.ChatInteractorImpl(remoteApi)
      }
      20 -> {
        val stateHandle: q0_2 = moduleHolder.stateHandle
        arguments.ChatArgumentsImpl(stateHandle)
      }
      21 -> {
        val eventTracker = component.preferencesProvider.get() as tracking.EventTracker
        val sessionManager = component.schedulerProvider.get() as session.SessionManager
        val exploreInteractor = moduleHolder.exploreInteractorProvider.get() as explore.ExploreInteractor
        val userManager = component.deviceProvider.get() as user.UserManager
        val mainThreadContext = AppComponent.mainThreadContext(component)
        ExploreViewModel(eventTracker, sessionManager, exploreInteractor, userManager, mainThreadContext)
      }
      22 -> {
        // Unlike the other interactors, which take only the RemoteApi from errorProvider, this one
        // also takes the BillingManager from webSocketProvider.
        val remoteApi = component.errorProvider.get() as remote.RemoteApi
        val billingManager = component.webSocketProvider.get() as billing.BillingManager
        interactors.ExploreInteractorImpl(remoteApi, billingManager)
      }
      23 -> {
        val eventTracker = component.preferencesProvider.get() as tracking.EventTracker
        val homeInteractor = moduleHolder.homeInteractorProvider.get() as home.HomeInteractor
        val homeArguments = moduleHolder.homeArgumentsProvider.get() as home.HomeArguments
        val userSettings = component.jsonProvider.get() as settings.UserSettings
        // Reads walkthroughStoreProvider through moduleHolder.appComponent. This is the same
        // SharedPreferences binding that AppComponent.preferenceStorage uses.
        val preferences = moduleHolder.appComponent.walkthroughStoreProvider.get() as SharedPreferences
        val preferenceReader = storage.PreferenceReader(preferences)
        val onboardingState = onboarding.OnboardingState(preferenceReader)
        HomeViewModel(eventTracker, homeInteractor, homeArguments, userSettings, onboardingState)
      }
      24 -> {
        // Every *ArgumentsImpl wraps moduleHolder.stateHandle. All argument bindings from one
        // ViewModelComponentImpl therefore share that handle.
        val stateHandle: q0_2 = moduleHolder.stateHandle
        arguments.HomeArgumentsImpl(stateHandle)
      }
      25 -> {
        val remoteApi = component.errorProvider.get() as remote.RemoteApi
        interactors.HomeInteractorImpl(remoteApi)
      }
      26 -> {
        val infoInteractor = moduleHolder.infoInteractorProvider.get() as infodomain.InfoInteractor
        val mainThreadContext = AppComponent.mainThreadContext(component)
        InfoViewModel(infoInteractor, mainThreadContext)
      }
      27 -> {
        val remoteApi = component.errorProvider.get() as remote.RemoteApi
        interactors.InfoInteractorImpl(remoteApi)
      }
      28 -> {
        val eventTracker = component.preferencesProvider.get() as tracking.EventTracker
        val sessionManager = component.schedulerProvider.get() as session.SessionManager
        val notificationsInteractor =
            moduleHolder.notificationsInteractorProvider.get() as notifications.NotificationsInteractor
        val notificationsArguments =
            moduleHolder.notificationsArgumentsProvider.get() as notifications.NotificationsArguments
        val mainThreadContext = AppComponent.mainThreadContext(component)
        // Branches 28 and 36 are the only ones that read module, in both cases to get the
        // permission helper.
        val permissionHelper = ActivityRetainedComponentImpl.permissionHelper(module)
        NotificationsApprovalViewModel(eventTracker, sessionManager, notificationsInteractor,
            notificationsArguments, mainThreadContext, permissionHelper)
      }
      29 -> {
        val remoteApi = component.errorProvider.get() as remote.RemoteApi
        interactors.NotificationsInteractorImpl(remoteApi)
      }
      30 -> {
        val stateHandle: q0_2 = moduleHolder.stateHandle
        arguments.NotificationsArgumentsImpl(stateHandle)
      }
      31 -> {
        val eventTracker = component.preferencesProvider.get() as tracking.EventTracker
        val purchaseManager = component.imageProvider2.get() as app.purchase.PurchaseManager
        // productCatalog and purchaseCatalog both come from billingProvider. They are one object
        // only if that provider returns the same instance on each get().
        val productCatalog = component.billingProvider.get() as purchases.ProductCatalog
        val purchaseState = component.tokenProvider.get() as user.PurchaseState
        val purchaseCatalog = component.billingProvider.get() as purchases.ProductCatalog
        val billingManager = component.webSocketProvider.get() as billing.BillingManager
        val storeLauncher = moduleHolder.storeLauncherProvider.get() as appstore.StoreLauncher
        val premiumInteractor = moduleHolder.premiumInteractorProvider.get() as premium.PremiumInteractor
        val premiumArguments = moduleHolder.premiumArgumentsProvider.get() as premium.PremiumArguments
        val userSettings = component.jsonProvider.get() as settings.UserSettings
        val mainThreadContext = AppComponent.mainThreadContext(component)
        // The Application is obtained from the stored context. The call after it is applied to the
        // result before it is passed on.
        val application: Application = com.bumptech.glide.c_2.z0(component.hiltComponentManager.a)
        com.bumptech.glide.c_2.F(application)
        PremiumViewModel(eventTracker, purchaseManager, productCatalog, purchaseState, purchaseCatalog,
            billingManager, storeLauncher, premiumInteractor, premiumArguments, userSettings, mainThreadContext,
            application)
      }
      32 -> {
        val context: Context = component.hiltComponentManager.a
        com.bumptech.glide.c_2.F(context)
        appstore.StoreLauncher(context)
      }
      33 -> {
        val remoteApi = component.errorProvider.get() as remote.RemoteApi
        interactors.PremiumInteractorImpl(remoteApi)
      }
      34 -> {
        val stateHandle: q0_2 = moduleHolder.stateHandle
        arguments.PremiumArgumentsImpl(stateHandle)
      }
      35 -> {
        val profileRepository = component.credentialsProvider.get() as profile.ProfileRepository
        val applicationScope = component.apiServiceProvider.get() as ApplicationScope
        ProfileViewModel(profileRepository, applicationScope)
      }
      36 -> {
        val eventTracker = component.preferencesProvider.get() as tracking.EventTracker
        val userManager = component.deviceProvider.get() as user.UserManager
        val sessionManager = component.schedulerProvider.get() as session.SessionManager
        val selectAvatarInteractor =
            moduleHolder.selectAvatarInteractorProvider.get() as selectavatar.SelectAvatarInteractor
        // This branch takes the context through moduleHolder.appComponent and builds
        // ContextResources with 1. AppComponent.interceptors builds it with 0.
        val context: Context = moduleHolder.appComponent.hiltComponentManager.a
        com.bumptech.glide.c_2.F(context)
        val contextResources = resources.ContextResources(context, 1)
        val permissionHelper = ActivityRetainedComponentImpl.permissionHelper(module)
        val mainThreadContext = AppComponent.mainThreadContext(component)
        SelectAvatarViewModel(eventTracker, userManager, sessionManager, selectAvatarInteractor, contextResources,
            permissionHelper, mainThreadContext)
      }
      37 -> {
        val remoteApi = component.errorProvider.get() as remote.RemoteApi
        interactors.SelectAvatarInteractorImpl(remoteApi)
      }
      38 -> {
        val walkthroughInteractor =
            moduleHolder.walkthroughInteractorProvider.get() as walkthrough.WalkthroughInteractor
        val mainThreadContext = AppComponent.mainThreadContext(component)
        val eventTracker = component.preferencesProvider.get() as tracking.EventTracker
        WalkthroughViewModel(walkthroughInteractor, mainThreadContext, eventTracker)
      }
      39 -> {
        val remoteApi = component.errorProvider.get() as remote.RemoteApi
        interactors.WalkthroughInteractorImpl(remoteApi)
      }
      else -> throw AssertionError(switchId)
    }
  }
}
