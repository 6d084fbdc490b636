package premium.ui2

import com.android.billingclient.api.Purchase
import ai.character.luna.R
import ai.character.luna.ui.MainActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import android.os.Looper
import app.AppComponent
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import app.purchase.PurchaseManager
import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import playstore.StoreClient

/**
 * PREMIUM through premium/ui2/PremiumScreenKt, by taps from the start: the paywall shows after
 * choosing Nova, with the store's monthly and yearly packages; a tap on the other package moves the
 * selection, so Continue launches the store's flow for it, and the user stays unpaid; Close shows after the
 * delay PREMIUM/true asks for and leads on to HOME (which opens Nova's chat; back returns to it), where a premium avatar on EXPLORE opens the paywall again;
 * a purchase there that the store completes (the test's own call) shows the congratulations and makes the user premium.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class PremiumScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After fun noPurchase() {
        StoreClient.launchedFlows.clear()
    }

    private fun waitFor(text: String, substring: Boolean = false) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun paywallSellsTheChosenPackageAndClosesAfterItsDelay() {
        repeat(3) { compose.onNodeWithText("Continue").performClick() }
        compose.onNodeWithText(compose.activity.getString(R.string.info_select_avatar)).performClick()
        waitFor("Nova")
        compose.onNodeWithText("Nova").performClick()
        compose.runOnIdle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) }
        waitFor(compose.activity.getString(R.string.premium_unlock_all_features))
        waitFor("Yearly", substring = true)
        compose.onNodeWithText("per", substring = true).performClick()
        compose.onNodeWithText(compose.activity.getString(R.string.premium_continue)).performClick()
        compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); Thread.sleep(25); StoreClient.launchedFlows.isNotEmpty() }
        assertEquals("subs:premium_monthly", StoreClient.launchedFlows.single().substringBeforeLast(':'))
        val component = (compose.activity.application as di.BaseApplication).generatedComponent() as AppComponent
        assertEquals(false, (component.billingProvider.get() as PurchaseManager).premiumSubject.value)

        // The close button: the one clickable of the paywall without a text that is not a switch.
        val close = hasClickAction() and !hasText("", substring = true) and !isToggleable()
        assertEquals(0, compose.onAllNodes(close).fetchSemanticsNodes().size)
        compose.runOnIdle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)) }
        compose.waitUntil(10_000) { compose.onAllNodes(close).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(close).performClick()
        // HOME opens the chosen avatar's chat; back leads to EXPLORE
        waitFor("Hi, I'm Nova! Ask me anything about the night sky.")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor(compose.activity.getString(R.string.explore_tab_title))
        waitFor("Iris")
        compose.onNodeWithText("Iris").performClick()
        waitFor(compose.activity.getString(R.string.premium_unlock_all_features))

        compose.onNodeWithText(compose.activity.getString(R.string.premium_continue)).performClick()
        compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); Thread.sleep(25); StoreClient.launchedFlows.size == 2 }
        StoreClient.completePurchase(listOf(Purchase(
            """{"productId":"android.test.purchased","purchaseState":0,"purchaseToken":"t1","acknowledged":false}""", "")))
        waitFor(compose.activity.getString(R.string.purchase_congrats))
        assertEquals(true, (component.billingProvider.get() as PurchaseManager).premiumSubject.value)
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
