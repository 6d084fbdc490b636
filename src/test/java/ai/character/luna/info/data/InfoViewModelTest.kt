package ai.character.luna.info.data

import ai.character.luna.ui.MainActivity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.valvalor.intent.SelectAvatarIntent
import navigation.NavigateRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 2, INFO: SelectAvatar goes on to SELECT_AVATAR. SELECT_AVATAR's screen is not in the build, so
 * the activity is only created (nothing composed, so no nav host takes the app navigator's commands):
 * the INFO view model from the activity's factory sends its command to the app's navigator.
 */
@RunWith(RobolectricTestRunner::class)
class InfoViewModelTest {
    @Test
    fun selectAvatarGoesToSelectAvatar() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val viewModel = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[InfoViewModel::class.java]
        mvi.onIntent(viewModel, SelectAvatarIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val command = activity.appNavigator.channel.tryReceive().getOrNull() as NavigateRoute
        assertEquals("SELECT_AVATAR", command.route)
    }
}
