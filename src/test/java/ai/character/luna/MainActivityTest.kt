package ai.character.luna

import ai.character.luna.ui.MainActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start: LunaApp and MainActivity come up and show the walkthrough's first page (job 1). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsTheWalkthroughsFirstPage() {
        val title = compose.activity.getString(R.string.walkthrough_title_1)
        compose.onNodeWithText(title).assertIsDisplayed()
        assertEquals("ai.character.luna.app.LunaApp", compose.activity.application.javaClass.name)
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
