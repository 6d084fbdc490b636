package ai.character.luna.profile.data

import ai.character.luna.R
import ai.character.luna.ui.MainActivity
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import backend.BackendStandIn
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile sheet, from the app's start: opened by EXPLORE's settings icon, a name typed, a pronoun chosen, two interests ticked in the interests sheet,
 * Save: the sheet closes, ProfileRefreshCoroutine writes the profile DataStore, ProfileLoadCoroutine reads it
 * back into the view model, and the reopened sheet shows all of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileSheetTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** EXPLORE's settings icon: its one clickable without a text. */
    private fun settingsIcon() = compose.onNode(hasClickAction() and !hasText("", substring = true))

    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun savedProfileShowsWhenTheSheetOpensAgain() {
        compose.runOnUiThread { compose.activity.appNavigator.navigate("MAIN/nova") { _: Any? -> } }
        // HOME opens the avatar's chat; back leads to EXPLORE
        waitFor("Hi, I'm Nova! Ask me anything about the night sky.")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Theo")
        settingsIcon().performClick()
        val he = compose.activity.getString(R.string.profile_he)
        waitFor(compose.activity.getString(R.string.profile_type_your_name))
        compose.onNode(hasSetTextAction()).performTextInput("Ann")
        compose.onNodeWithText(he).performClick()
        compose.onNodeWithTag("interests").performClick()
        waitFor("Music")
        compose.onNodeWithText("Music", substring = true).performScrollTo().performClick()
        compose.onNodeWithText("Coffee", substring = true).performScrollTo().performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("interests") and hasText("Coffee", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(compose.activity.getString(R.string.save)).performClick()
        val title = compose.activity.getString(R.string.profile_title)
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(title)).fetchSemanticsNodes().isEmpty() }

        settingsIcon().performClick()
        // the sheet loads the saved profile when it opens: wait for the name as well as the interests
        waitFor("Coffee")
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and hasText("Ann")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(he).assertIsSelected()
        compose.onNodeWithTag("interests").assert(hasText("Music", substring = true)).assert(hasText("Coffee", substring = true))
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
