package ui

import ai.character.luna.R
import ai.character.luna.ui.MainActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app theme (ui/ScaffoldDefaults, which the first commit's MainContent puts around the root nav
 * host): HOME, reached from the start through WALKTHROUGH as HomeTest does, draws EXPLORE's top bar in
 * the scheme's surface (ColorTokens.jet) and its texts in the first commit's body style (no line height of
 * its own; an avatar card's name sets its 18 sp); target/theme-home.png shows it. A tap on an avatar opens
 * CHAT, whose bubble keeps the avatar's greeting readable: the text's colour is not the bubble's.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ThemeTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun homeAndChatAreDrawnInTheAppTheme() {
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(compose.activity.getString(R.string.walkthrough_title_1))).fetchSemanticsNodes().isNotEmpty() }
        compose.runOnUiThread { compose.activity.appNavigator.navigate("MAIN/nova") { _: Any? -> } }
        // HOME opens the avatar's chat; back leads to EXPLORE
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Hi, I'm Nova! Ask me anything about the night sky.")).fetchSemanticsNodes().isNotEmpty() }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Theo")).fetchSemanticsNodes().isNotEmpty() }

        val layouts = mutableListOf<TextLayoutResult>()
        compose.onNode(hasText("Theo")).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        assertEquals(18.sp to TextUnit.Unspecified, layouts[0].layoutInput.style.let { it.fontSize to it.lineHeight })

        val root = compose.activity.window.decorView
        val image = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        compose.runOnUiThread { root.draw(Canvas(image)) }
        File("target/theme-home.png").absoluteFile.also { it.parentFile?.mkdirs() }.outputStream().use {
            image.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val title = compose.onNode(hasText(compose.activity.getString(R.string.explore_title)) and !hasClickAction()).fetchSemanticsNode()
        val inBar = title.boundsInRoot.let { image.getPixel(it.right.toInt() + 8, it.center.y.toInt()) }
        assertEquals(Color(ColorTokens.jet.toULong()).toArgb(), inBar)

        // CHAT: the avatar's greeting in the first commit's bubble (app/chat/ui/MessageBubbleContent) is drawn in
        // the theme's text colour on a bubble of another colour
        compose.onNode(hasText("Nova")).performClick()
        val greeting = "Hi, I'm Nova! Ask me anything about the night sky."
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(greeting)).fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
        val bubble = compose.onNode(hasText(greeting)).fetchSemanticsNode()
        layouts.clear()
        bubble.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val chat = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        compose.runOnUiThread { root.draw(Canvas(chat)) }
        val inBubble = bubble.boundsInRoot.let { chat.getPixel(it.left.toInt() + 8, it.center.y.toInt()) }
        assertNotEquals(layouts[0].layoutInput.style.color.toArgb(), inBubble)
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
