package selectavatarui

import ai.character.luna.R
import ai.character.luna.ui.MainActivity
import android.graphics.Bitmap
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.image.ImageRequestBuilder
import app.image.ImageRequestManager
import app.network.ApiBaseUrl
import backend.BackendStandIn
import com.bumptech.glide.Glide
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The avatar cards' pictures (SELECT_AVATAR, by taps from the start): Glide, started through the app's module
 * (tap/mobile/common/glide/GlideModule), hands out the app's request manager (app/image/ImageRequestManager),
 * whose bitmap requests are the app's request builders and load the stand-in's pictures.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
class AvatarImageTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun avatarPicturesAreRequestedThroughTheAppsRequestManager() {
        repeat(3) { compose.onNodeWithText("Continue").performClick() }
        compose.onNodeWithText(compose.activity.getString(R.string.info_select_avatar)).performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Lena")).fetchSemanticsNodes().isNotEmpty() }
        val manager = Glide.with(compose.activity)
        assertTrue(manager.javaClass.name, manager is ImageRequestManager)
        // a picture of the stand-in's as the cards load theirs (images/RemoteImage), off the main thread
        val request = manager.asBitmap()
        assertTrue(request is ImageRequestBuilder)
        val url = System.getProperty(ApiBaseUrl.PROPERTY) + "images/lena.png"
        val picture = Executors.newSingleThreadExecutor().submit<Bitmap> { request.load(url).submit().get() }.get(20, TimeUnit.SECONDS)
        assertEquals(48 to 64, picture.width to picture.height)
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
