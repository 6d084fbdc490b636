/*
 * Composes the purchase-congratulations dialog alone in a bare ComponentActivity and checks the
 * top of its title against the banner height plus the text's padding. It then presses back on the
 * dialog and expects the dismiss callback to run once and the text to leave the tree. The plain
 * Application in the config keeps the app's own start-up out of the run.
 */
package ai.character.luna.premium

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The paywall's purchase-congratulations dialog (gg.h_2.i, as PremiumScreenKt calls it) composes the first
 * commit's content (app.flow3.PurchaseComposables through ChatDefaults) and hands its dismiss request on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CongratsDialogTest {
    /**
     * This is not a rule by itself and runs only through the chain below, so the activity is
     * registered before the rule launches it.
     */
    private val compose = createComposeRule()

    /** createComposeRule starts a ComponentActivity, which the app's manifest does not name. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // Without this entry the package manager cannot resolve ComponentActivity, and
            // launching it would fail.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun showsTheCongratulationsAndDismissesOnBack() {
        var dismissed = 0
        compose.setContent {
            var shown by remember { mutableStateOf(true) }
            // Clearing shown in the callback takes the dialog out of composition, which is what
            // the assertDoesNotExist at the end relies on.
            if (shown) gg.h_2.i(null, { dismissed++; shown = false }, currentComposer, 0, 1)
        }
        // purchase_congrats under the 96 px banner_congrats image and the text's 18 dp top padding
        val text = compose.onNodeWithText("Welcome to Premium!").assertIsDisplayed()
        val top = text.getBoundsInRoot().top
        println("congrats text top: $top")
        // The 96 px banner is turned into dp by dividing by the density, so at a density of 2.0 it
        // is 48 dp and the expected top is 66 dp.
        assertEquals(96.dp / compose.density.density + 18.dp, top)

        // getLatestDialog returns the most recently shown dialog, and back is pressed on the UI
        // thread as a user would.
        compose.runOnUiThread { ShadowDialog.getLatestDialog().onBackPressed() }
        compose.waitForIdle()
        // Exactly one call is expected, so a dismiss that fired twice would fail here.
        assertEquals(1, dismissed)
        compose.onNodeWithText("Welcome to Premium!").assertDoesNotExist()
    }
}
