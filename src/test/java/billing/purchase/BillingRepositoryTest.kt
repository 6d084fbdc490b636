package billing.purchase

import ai.character.luna.ui.MainActivity
import app.AppComponent
import app.purchase.PurchaseManager
import backend.BackendStandIn
import com.android.billingclient.api.Purchase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import playstore.StoreClient

/**
 * At the start the purchase manager's BillingRepository connects to the store; a purchase the
 * store reports later (set by this test: the stand-in answers unpaid) is taken in when MainActivity
 * resumes, through IapActivityLifecycleCallbacks' refresh of the "subs": the user becomes premium and
 * "payment_restored" is sent.
 */
@RunWith(RobolectricTestRunner::class)
class BillingRepositoryTest {
    @After fun noPurchase() = StoreClient.setOwnedPurchases(null)

    @Test
    fun resumeRefreshesTheSubscriptionsAndRestoresThePurchase() {
        StoreClient.setOwnedPurchases(null)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val component = (controller.get().application as di.BaseApplication).generatedComponent() as AppComponent
        val manager = component.billingProvider.get() as PurchaseManager
        ShadowLooper.idleMainLooper()
        assertTrue(manager.billingClient.billingClient.isReady)
        assertEquals(false, manager.premiumSubject.value)

        StoreClient.setOwnedPurchases(listOf(Purchase(
            """{"productId":"android.test.purchased","purchaseState":0,"purchaseToken":"t1","acknowledged":true}""", "")))
        controller.pause().resume()
        val analytics = component.analyticsProvider.get() as bk.AppInitializer
        fun events() = analytics.sender.eventFlow.replayCache.map { (it as app.analytics3.AnalyticsEvent).event }
        val deadline = System.currentTimeMillis() + 5000
        while ("payment_restored" !in events() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(true, manager.premiumSubject.value)
        assertTrue(events().toString(), "payment_restored" in events())
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
