package ai.character.luna.premium.data

import ai.character.luna.ui.MainActivity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.AppComponent
import app.analytics3.AnalyticsEvent
import backend.BackendServer
import bk.AppInitializer
import navcommands.NavigateBack
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import app.billing.BillingState
import app.purchase.PurchaseManager
import navoptions.NavOptionBuilders
import paywall.PaywallAction
import screen.PriceInfo
import premium.ui.ContinueClicked
import store.Delegate

/**
 * Job 11: the paywall's view model as the app's DI hands it out for PREMIUM/true: it sends
 * "purchase_screen" and sees billing ready; Purchase leaves the user unpaid (the stand-in store sells
 * nothing); Terms opens its link through a chooser; Close sends the navigator back.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumViewModelTest {
    @Test
    fun paywallPurchasesThroughBillingOpensTermsAndCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val extras = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, activity)
            set(VIEW_MODEL_STORE_OWNER_KEY, activity)
            set(DEFAULT_ARGS_KEY, bundleOf("backAvailableWithDelay" to "true"))
        }
        val paywall = ViewModelProvider.create(ViewModelStore(), activity.defaultViewModelProviderFactory, extras)[PremiumViewModel::class.java]
        val component = (activity.application as di.BaseApplication).generatedComponent() as AppComponent
        val analytics = component.analyticsProvider.get() as AppInitializer
        fun idle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }
        idle()
        assertEquals(PriceInfo.of(BillingState.READY), paywall.mutableViewState.value.status)
        val intents = paywall.storeDelegate as Delegate
        intents.onIntent(ContinueClicked(activity))
        idle()
        assertEquals(false, (component.billingProvider.get() as PurchaseManager).premiumSubject.value)

        intents.onIntent(PaywallAction.Terms)
        idle()
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(NavOptionBuilders.terms, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.dataString)

        intents.onIntent(PaywallAction.Close)
        idle()
        assertSame(NavigateBack, activity.appNavigator.channel.tryReceive().getOrNull())
        val events = analytics.sender.eventFlow.replayCache.map { (it as AnalyticsEvent).event }
        assertTrue(events.toString(), "purchase_screen" in events)
    }

    companion object {
        private var server: BackendServer? = null

        @JvmStatic @BeforeClass fun startBackend() {
            server = BackendServer.start().also { System.setProperty("luna.api.base", it.baseUrl()) }
        }

        @JvmStatic @AfterClass fun stopBackend() {
            server?.stop()
            System.clearProperty("luna.api.base")
        }
    }
}
