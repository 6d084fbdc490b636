package ai.character.luna.notification_approval.data

import ai.character.luna.R
import ai.character.luna.ui.MainActivity
import android.content.Context
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.BackendStandIn
import com.google.android.gms.internal.measurement.z0_2
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.APPROVE_NOTIFICATIONS_SHOWN_KEY

/**
 * NOTIFICATIONS_APPROVAL/{avatarId}: the avatar's picture and name; "notification_screen" is sent; Skip (the first commit's ButtonLambda
 * kind 4; Allow takes the same branch of IntentCollector kind 4) marks the screen shown and goes on to
 * MAIN/{avatarId}: HOME, which opens the avatar's chat; back from it HOME shows the first commit's bottom bar, EXPLORE selected.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsApprovalTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun skipGoesToHome() {
        val recorded = FirebaseAnalytics.getInstance(compose.activity.application).a.recorded
        compose.runOnUiThread { compose.activity.appNavigator.navigate("NOTIFICATIONS_APPROVAL/nova") { _: Any? -> } }
        waitFor(compose.activity.getString(R.string.skip))
        // the avatar's picture (stubs' inspect/InspectAvatarScreen.content) over its name
        compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription("Nova")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Nova").assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.skip)).performClick()
        // HOME opens the avatar's chat; back leads to EXPLORE
        waitFor("Hi, I'm Nova! Ask me anything about the night sky.")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Marco", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(compose.activity.getString(R.string.explore_tab_title)) and hasClickAction()).assertIsSelected()
        val prefs = compose.activity.getSharedPreferences("WALK_THROUGH_PREFS_TAG", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean(APPROVE_NOTIFICATIONS_SHOWN_KEY, false))
        compose.waitUntil(5_000) { recorded.any { it is z0_2 && it.name == "notification_screen" } }
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
