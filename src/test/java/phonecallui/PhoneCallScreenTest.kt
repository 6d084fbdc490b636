package phonecallui

import ai.character.luna.R
import ai.character.luna.ui.MainActivity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.analytics3.AnalyticsEvent
import app.config.RemoteSettings
import app.network.ApiBaseUrl
import backend.BackendStandIn
import java.io.File
import java.net.URL
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowSpeechRecognizer
import remotedata.ConfigSnapshot

/**
 * The phone call (PHONE_CALL/{avatarId}), by taps: EXPLORE, the avatar's chat, the call icon in its top
 * bar (phone_call_enabled on); the call shows the avatar's name and picture (the stand-in's PNG); the greeting
 * is spoken (the VITS stand-in writes cache/audio.wav, played by the host's media player), then the recognizer
 * listens; what it recognises shows as the user's line and gets a spoken reply (a new audio.wav), whose sentence
 * shows; the mic button changes its icon; hang-up goes back to CHAT and sends end_call. While the call shows,
 * the window keeps the screen on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneCallScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val component get() = (compose.activity.application as di.BaseApplication).generatedComponent() as app.AppComponent

    private fun waitForText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** Lets the screen settle and runs the main looper in 50 ms steps (playback, delays) until the condition holds. */
    private fun await(condition: () -> Boolean) {
        repeat(400) {
            if (condition()) return
            compose.runOnIdle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    private fun events() = (component.preferencesProvider.get() as bk.AppInitializer).sender.eventChannel.replayCache.map { (it as AnalyticsEvent).event }

    /** The window drawn into a bitmap. */
    private fun screen(): Bitmap = compose.runOnIdle {
        val root = compose.activity.window.decorView
        Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    }

    /** The mic button as drawn: the window cut to the button's bounds. */
    private fun micIcon(): Bitmap {
        val bounds = compose.onNodeWithTag("mic").fetchSemanticsNode().boundsInRoot
        return Bitmap.createBitmap(screen(), bounds.left.toInt(), bounds.top.toInt(), bounds.width.toInt(), bounds.height.toInt())
    }

    @Test
    fun theCallSpeaksRepliesAndHangUpReturnsToTheChat() {
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(200, 0) }
        val client = RemoteSettings.getRemoteConfig()
        client.activatedCache.value = ConfigSnapshot(JSONObject(mapOf("phone_call_enabled" to "true")), java.util.Date(), JSONArray(), JSONObject(), 1L)
        try {
            // HOME opens the avatar's chat
            compose.runOnUiThread { compose.activity.appNavigator.navigate("MAIN/nova") { _: Any? -> } }
            waitForText("Hi, I'm Nova! Ask me anything about the night sky.")
            compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("call")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("call").performClick()
            await { compose.activity.window.attributes.flags and 128 != 0 }  // FLAG_KEEP_SCREEN_ON while the call shows

            // The avatar shows: its name and occupation, and its picture, the stand-in's solid-colour PNG, as drawn.
            waitForText("Astronomer")
            compose.onNodeWithText("Nova").assertExists()
            val picture = URL(System.getProperty(ApiBaseUrl.PROPERTY) + "images/nova_square.png").openStream().use { BitmapFactory.decodeStream(it) }
            await { screen().let { s -> IntArray(s.width * s.height).also { s.getPixels(it, 0, s.width, 0, 0, s.width, s.height) } }.count { it == picture.getPixel(0, 0) } > 10_000 }

            // The greeting is spoken; when it has played, the recognizer listens.
            val audio = File(compose.activity.cacheDir, "audio.wav")
            await { audio.length() > 44 }
            await { ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it).lastRecognizerIntent } != null }

            // The user speaks: the line shows, and the streamed reply is spoken (a new audio.wav).
            audio.delete()
            val said = "tell me about the moon"
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
                putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(said))
            })
            waitForText(compose.activity.getString(R.string.phone_call_user_message) + ": " + said)
            await { audio.length() > 44 }
            waitForText("You said: $said")  // the backend stand-in's streamed reply, the sentence the avatar says

            val unmuted = micIcon()
            compose.onNodeWithTag("mic").performClick()
            compose.waitForIdle()
            assertTrue(!unmuted.sameAs(micIcon()))

            compose.onNodeWithTag("hang_up").performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("input")).fetchSemanticsNodes().isNotEmpty() }
            await { "end_call" in events() }
            assertEquals(0, compose.activity.window.attributes.flags and 128)
            assertEquals(listOf("call_screen", "call_speak", "end_call"), events().filter { it == "call_screen" || it == "call_speak" || it == "end_call" })
        } finally {
            client.activatedCache.value = null
        }
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
