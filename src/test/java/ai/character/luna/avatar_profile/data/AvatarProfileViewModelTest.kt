package ai.character.luna.avatar_profile.data

import ai.character.luna.ui.MainActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.analytics3.AnalyticsEvent
import app.avatar.AvatarData
import app.avatar.db.ChatDb
import avatarprofile.AvatarProfileAction
import backend.BackendStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * Job 9, the avatar profile (AVATAR_PROFILE/{avatarId}): its screen is not in the build (RouteScreen
 * index 1 draws a stand-in), so the job runs through AvatarProfileViewModel as the activity's DI hands
 * it out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AvatarProfileViewModelTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val component get() = (compose.activity.application as di.BaseApplication).generatedComponent() as app.AppComponent

    private fun <T : ViewModel> viewModel(type: KClass<T>, vararg args: Pair<String, String>): T {
        val activity = compose.activity
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        extras[DEFAULT_ARGS_KEY] = bundleOf(*args)
        return ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[type]
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20)
        while (!check()) {
            check(System.nanoTime() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun events(): List<AnalyticsEvent> =
        (component.preferencesProvider.get() as bk.AppInitializer).sender.eventChannel.replayCache.map { it as AnalyticsEvent }

    @Test
    fun confirmedClearChatDeletesTheAvatarsChat() {
        val profile = viewModel(AvatarProfileViewModel::class, "avatarId" to "nova", "avatarName" to "Nova")
        val chats = profile.chatRepo.chatDao
        fun chatRow() = runBlocking(Dispatchers.IO) { chats.getChatByAvatarId("nova") }
        // The avatar comes from the start's catalogue sync; then its chat is there (as opening CHAT/nova stores it)
        waitFor("the avatar from the sync") { profile.uiState.value is AvatarData }
        runBlocking(Dispatchers.IO) { chats.insert(ChatDb("", "nova", 0L)) }

        profile.onIntent(AvatarProfileAction.ScreenShown)
        profile.onIntent(AvatarProfileAction.ClearChat)
        waitFor("the chat to be cleared") { chatRow() == null }

        assertEquals(listOf("avatar_profile_screen" to mapOf("name" to "Nova"), "clear_chat" to mapOf("name" to "Nova")),
            events().filter { it.event in setOf("avatar_profile_screen", "clear_chat") }.map { it.event to it.params })
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
