package ai.character.luna.profile.data

import ai.character.luna.ui.MainActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.profile.Pronoun
import app.profile.load.ProfileRefreshCoroutine
import app.profile.load.ProfileScreenState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Job 16: the profile as the app's DI hands out ProfileViewModel. A save (the first commit's
 * ProfileRefreshCoroutine, as the screen's SaveProfile starts it) writes name, pronoun and the chosen
 * interests to the profile DataStore (profile_name, profile_pronouns, interests_list); a new
 * ProfileViewModel loads them back.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    @Test
    fun savedProfileIsLoadedByTheNextViewModel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        fun profile() = ViewModelProvider.create(ViewModelStore(), activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras)[ProfileViewModel::class.java]
        val first = profile()
        // The screen's SelectInterest toggles an interest into the state; SaveProfile then saves.
        first.state.update { ProfileScreenState.copy(it, null, null, setOf("Music"), 11) }
        runBlocking { withTimeout(5000) { first.appScope.launch { ProfileRefreshCoroutine(first, Pronoun.HE, "Ann", null).run() }.join() } }

        val second = profile()
        val loaded = runBlocking {
            withTimeout(5000) {
                while (second.state.value.name != "Ann") { ShadowLooper.idleMainLooper(); kotlinx.coroutines.delay(20) }
                second.state.first()
            }
        }
        assertEquals(Pronoun.HE, loaded.pronouns)
        assertEquals(setOf("Music"), loaded.selectedInterests)
    }
}
