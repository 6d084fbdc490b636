/*
 * Builds the paywall view model through the activity's DI and drives it through its store
 * delegate. It checks billing readiness, the monthly and yearly prices, and the yearly default
 * selection. It then launches the yearly flow, checks the stored "-1;-1" metadata and completes
 * the purchase by hand, after which a second Continue must not reach the store. Terms must start a
 * chooser, and Close must send NavigateBack only when backAvailableWithDelay is "true".
 * StoreClient keeps purchases and launched flows in static state, so the After method clears it.
 */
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
import app.di.purchaseObserver
import app.analytics3.AnalyticsEvent
import backend.BackendStandIn
import bk.AppInitializer
import navcommands.NavigateBack
import com.android.billingclient.api.Purchase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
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
import playstore.StoreClient
import premium.ui.ContinueClicked
import premium.ui.ProductSelection
import store.Delegate

/**
 * The paywall's view model as the app's DI hands it out for PREMIUM/true: it sends
 * "purchase_screen", sees billing ready and gets the monthly and yearly packages with the store's
 * prices; Purchase launches the store's flow for the selected (yearly) subscription with its metadata
 * "-1;-1" ("payment_start", "payment_start_-1") and leaves the user unpaid until the test's own call completes the purchase
 * ("payment_complete"), after which Purchase no longer goes to the store; Terms opens its link through a chooser; Close sends the navigator back, and
 * does nothing on PREMIUM/false.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumViewModelTest {
    /**
     * Resets the static purchases and the recorded flows so that a later test starts with no owned
     * purchase.
     */
    @After fun noPurchase() {
        StoreClient.setOwnedPurchases(null)
        StoreClient.launchedFlows.clear()
    }

    @Test
    fun paywallPurchasesThroughBillingOpensTermsAndCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        // Each call makes a new ViewModelStore, so a new view model is always created; its key and
        // DEFAULT_ARGS_KEY carry the backAvailableWithDelay argument.
        fun paywallFor(backAvailable: String): PremiumViewModel {
            val extras = MutableCreationExtras().apply {
                set(SAVED_STATE_REGISTRY_OWNER_KEY, activity)
                set(VIEW_MODEL_STORE_OWNER_KEY, activity)
                set(DEFAULT_ARGS_KEY, bundleOf("backAvailableWithDelay" to backAvailable))
            }
            return ViewModelProvider.create(ViewModelStore(), activity.defaultViewModelProviderFactory, extras)["PREMIUM/$backAvailable", PremiumViewModel::class.java]
        }
        val paywall = paywallFor("true")
        val component = (activity.application as di.BaseApplication).generatedComponent() as AppComponent
        val analytics = component.analyticsProvider.get() as AppInitializer
        // Drains the main looper 20 times with 25 ms sleeps, about half a second, so that
        // background work can post its results back.
        fun idle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }
        idle()
        assertEquals(PriceInfo.of(BillingState.READY), paywall.mutableViewState.value.status)
        val products = paywall.mutableViewState.value.selection as ProductSelection
        assertEquals(listOf("premium_monthly" to 5.99, "premium_yearly" to 39.99),
            listOf(products.regularProduct, products.yearlyProduct).map { it.details.productId to it.details.price })
        // Yearly is selected by default, and it is the product the Continue below launches.
        assertSame(products.yearlyProduct.product, products.selectedProduct)

        val intents = paywall.storeDelegate as Delegate
        intents.onIntent(ContinueClicked(activity))
        idle()
        // Each launched flow is recorded as type:product:offer.
        assertEquals(listOf("subs:premium_yearly:offer-premium_yearly"), StoreClient.launchedFlows)
        val preferences = component.sharedPreferences.get() as android.content.SharedPreferences
        assertEquals("-1;-1", preferences.getString("meta_premium_yearly", null))
        val manager = component.billingProvider.get() as PurchaseManager
        // Launching the flow alone does not make the user premium; only the completed purchase
        // below does.
        assertEquals(false, manager.premiumSubject.value)
        StoreClient.completePurchase(listOf(Purchase(
            """{"productId":"android.test.purchased","purchaseState":0,"purchaseToken":"t2","acknowledged":false}""", "")))
        idle()
        assertEquals(true, manager.premiumSubject.value)
        // The first purchase has finished, and a premium user is not sent to the store again.
        assertEquals(true, paywall.purchaseObserver?.isDisposed)
        intents.onIntent(ContinueClicked(activity))
        idle()
        assertEquals(listOf("subs:premium_yearly:offer-premium_yearly"), StoreClient.launchedFlows)

        intents.onIntent(PaywallAction.Terms)
        idle()
        // The chooser is read from the application's shadow, which is where this test expects it
        // to be recorded.
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(NavOptionBuilders.terms, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.dataString)

        intents.onIntent(PaywallAction.Close)
        idle()
        // tryReceive does not suspend, and getOrNull gives null on an empty channel, so only a
        // command that was already sent is seen.
        assertSame(NavigateBack, activity.appNavigator.channel.tryReceive().getOrNull())
        // The replay cache holds the events sent so far, so they can be checked after the fact.
        val events = analytics.sender.eventFlow.replayCache.map { (it as AnalyticsEvent).event }
        assertTrue(events.toString(), "purchase_screen" in events)
        assertTrue(events.toString(), "payment_complete" in events)
        assertTrue(events.toString(), "payment_start" in events && "payment_start_-1" in events)

        ((paywallFor("false").storeDelegate) as Delegate).onIntent(PaywallAction.Close)
        idle()
        // With "false", Close must leave the channel empty.
        assertEquals(null, activity.appNavigator.channel.tryReceive().getOrNull())
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
