/*
 * Opens the INFO screen in MainActivity through the app's navigator and checks two ways off it:
 * tapping the terms link must start a chooser that wraps an ACTION_VIEW intent for
 * NavOptionBuilders.terms, and the select-avatar button must lead to a screen titled with
 * select_avatar_title that lists the five avatar names the backend serves. The class rule brings
 * the backend up once for both tests, while the compose rule starts a fresh activity for each
 * test. The fixed 360x640 dp xhdpi qualifiers give the tap on the link a known layout.
 */
package ai.character.luna.info.data

import ai.character.luna.R
import ai.character.luna.ui.MainActivity
import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import backend.BackendStandIn
import navoptions.NavOptionBuilders
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * INFO (reached with the app's navigator): its links open through a chooser; its select-avatar
 * button goes on to SELECT_AVATAR, which lists the avatars the start-up sync brought from the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InfoTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun termsLinkOpensThroughAChooser() {
        // Navigation must run on the UI thread; the options lambda is left empty, so the
        // destination is pushed with default options.
        compose.runOnUiThread { compose.activity.appNavigator.navigate("INFO") { _: Any? -> } }
        // A tap on the link's first character (its offset lies under the URL annotation).
        compose.onNodeWithText(compose.activity.getString(R.string.info_terms)).performTouchInput { click(centerLeft + Offset(1f, 0f)) }
        // nextStartedActivity hands back the recorded intent and removes it, so a second call
        // would return the next one or null.
        val started = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        assertEquals(compose.activity.getString(R.string.info_open_with), started.getStringExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val view = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(NavOptionBuilders.terms, view.dataString)
    }

    @Test
    fun selectAvatarShowsTheAvatarList() {
        compose.runOnUiThread { compose.activity.appNavigator.navigate("INFO") { _: Any? -> } }
        compose.onNodeWithText(compose.activity.getString(R.string.info_select_avatar)).performClick()
        compose.onNodeWithText(compose.activity.getString(R.string.select_avatar_title)).assertIsDisplayed()
        // The list fills in after the start-up sync, so the test polls for up to 20 s on "Lena"
        // before it checks every name.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Lena")).fetchSemanticsNodes().isNotEmpty() }
        for (name in listOf("Nova", "Marco", "Iris", "Theo", "Lena")) compose.onNodeWithText(name).assertExists()
    }

    companion object {
        /**
         * JUnit needs a class rule to be a static public field, which the companion object with
         * JvmField provides.
         */
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
