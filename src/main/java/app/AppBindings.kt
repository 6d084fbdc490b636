package app

import android.content.Context
import android.content.SharedPreferences
import bk.AppInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import provision.InstanceProvider

/**
 * The application-wide bindings of AppComponent that the view-model component (SwitchingProvider2)
 * reads: ServiceFactory hands the ids it has no case for on to this class. Each id is that of the
 * AppComponent field SwitchingProvider2 reads; AppComponent scopes each one (built once).
 */
class AppBindings(@JvmField val factory: ServiceFactory) : InstanceProvider {

    private val component: AppComponent
        get() = factory.component

    private val context: Context
        get() = component.hiltComponentManager.context

    private val appScope: CoroutineScope
        get() = component.apiServiceProvider.get() as CoroutineScope

    override fun get(): Any = when (factory.id) {
        // The avatar catalogue (Room, and the image links under the backend's base URL).
        55 -> app.avatar2.AvatarRepository(appScope, Dispatchers.IO,
            scoping.CachedProvider.deferred(component.databaseProvider),
            images.ImagesLinksProvider(app.network.ApiBaseUrl.get()), component.getBuildType())
        // The chat list: each chat with its last message.
        65 -> chat2.ChatListRepository(appScope, scoping.CachedProvider.deferred(component.chatRepositoryProvider),
            component.activityProvider.get() as app.config.RemoteConfig,
            component.schedulerProvider.get() as app.avatar2.AvatarRepository)
        // The in-app review prompt (Play's review manager: SessionHelper kind 21), at most once a day.
        66 -> app.review.ReviewDialogController(
            app.review.PreferencesHolder(component.sharedPreferences.get() as SharedPreferences),
            app.session.SessionHelper(context, 21))
        // The paywall's subscription packages and their details, both from the purchase manager.
        69 -> (component.billingProvider.get() as app.purchase.PurchaseManager).let {
            purchase.PurchaseViewModel(config.AppConfig(), component.preferencesProvider.get() as AppInitializer, it, it)
        }
        else -> throw AssertionError(factory.id)
    }
}
