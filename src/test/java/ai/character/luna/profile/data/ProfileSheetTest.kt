package ai.character.luna.profile.data

import ai.character.luna.R
import ai.character.luna.ui.MainActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.profile.load.ProfileRefreshCoroutine
import app.profile.load.ProfileScreenState
import app.profile.load.SaveProfile
import app.profile.load.SelectInterest
import app.sheet.ProfileSheet
import backend.BackendStandIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 16, the profile sheet, from the app's start: opened (ProfileSheet.open, the EXPLORE settings icon's
 * click once app/chat/ui/PlaceholderProvider hands it on; the sheet's host is composed here, as nothing in
 * the build composes it yet), a name typed, a pronoun chosen, two interests ticked in the interests sheet,
 * Save: the sheet closes, ProfileRefreshCoroutine writes the profile DataStore, ProfileLoadCoroutine reads it
 * back into the view model, and the reopened sheet shows all of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileSheetTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * ProfileViewModel::onEvent as the first commit's app/compose/lambdas/FunctionReferenceAdapter(8, vm)
     * does it (that file is not built yet): SelectInterest toggles the interest, SaveProfile saves.
     */
    private fun onEvent(viewModel: ProfileViewModel): (Any?) -> Unit = { event ->
        when (event) {
            is SelectInterest -> viewModel.state.update {
                val chosen = it.selectedInterests.toMutableSet()
                if (!chosen.remove(event.interest.title)) chosen.add(event.interest.title)
                ProfileScreenState.copy(it, null, null, chosen, 11)
            }
            is SaveProfile -> viewModel.appScope.launch { ProfileRefreshCoroutine(viewModel, event.pronouns, event.name, null).run() }
        }
    }

    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun savedProfileShowsWhenTheSheetOpensAgain() {
        compose.runOnUiThread { compose.activity.setContent { ProfileSheet.Host(::onEvent) } }
        compose.runOnUiThread { ProfileSheet.open() }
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

        compose.runOnUiThread { ProfileSheet.open() }
        waitFor("Coffee")
        compose.onNode(hasSetTextAction()).assert(hasText("Ann"))
        compose.onNodeWithText(he).assertIsSelected()
        compose.onNodeWithTag("interests").assert(hasText("Music", substring = true)).assert(hasText("Coffee", substring = true))
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
