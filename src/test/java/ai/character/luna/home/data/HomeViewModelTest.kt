package ai.character.luna.home.data

import ai.character.luna.app.LunaApp
import ai.character.luna.ui.MainActivity
import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.AppComponent
import app.analytics3.AnalyticsEvent
import app.home.DefaultProvider
import app.review.PreferencesHolder
import app.review.ReviewDialogController
import backend.BackendStandIn
import bk.AppInitializer
import navigation.NavigateRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

/**
 * Job 5, Home (MAIN/{avatarId} -> HOME/{avatarId}). The HOME destination draws only the tab host, so
 * HomeViewModel is taken from the activity's own DI (its default factory), with the route's
 * argument in the creation extras as a back stack entry gives it. The activity is created but not
 * shown, so the navigator's commands stay in the navigator for the test to read.
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    @Test
    fun homeWithAnAvatarOpensItsChatAndOnlyTheSecondVisitOfTheDayAsksForFeedback() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val analytics = ((activity.application as LunaApp).generatedComponent() as AppComponent)
            .preferencesProvider.get() as AppInitializer

        val first = openHome(activity, "nova")
        assertEquals("CHAT/nova", (activity.appNavigator.channel.tryReceive().getOrNull() as NavigateRoute).route)
        assertEquals(listOf("first_chat_screen"),
            analytics.sender.eventFlow.replayCache.map { (it as AnalyticsEvent).event }.filter { it != "app_launch" })
        assertEquals(emptyList<Any>(), first.events.replayCache)

        val second = openHome(activity, null)
        assertEquals(null, activity.appNavigator.channel.tryReceive().getOrNull())
        assertEquals(listOf(DefaultProvider.instance), second.events.replayCache)

        assertEquals(emptyList<Any>(), openHome(activity, null).events.replayCache)
    }

    @Test
    fun homeAsksForAnInAppReviewAtMostOnceADay() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val prompt = ((activity.application as LunaApp).generatedComponent() as AppComponent).jsonProvider.get() as ReviewDialogController
        val shown = { prompt.preferencesHolder.preferences.getLong(PreferencesHolder.REVIEW_DIALOG_SHOWED_TIME_MS_KEY, 0L) }
        val home = openHome(activity, null)
        val startOfToday = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        home.showReviewDialog(activity)
        ShadowLooper.idleMainLooper()
        assertTrue(shown() >= startOfToday)

        prompt.preferencesHolder.preferences.edit().putLong(PreferencesHolder.REVIEW_DIALOG_SHOWED_TIME_MS_KEY, startOfToday).commit()
        home.showReviewDialog(activity)
        ShadowLooper.idleMainLooper()
        assertEquals(startOfToday, shown())

        prompt.preferencesHolder.preferences.edit().putLong(PreferencesHolder.REVIEW_DIALOG_SHOWED_TIME_MS_KEY, startOfToday - 1).commit()
        home.showReviewDialog(activity)
        ShadowLooper.idleMainLooper()
        assertTrue(shown() >= startOfToday)
    }

    private var visits = 0

    private fun openHome(activity: MainActivity, avatarId: String?): HomeViewModel {
        val extras = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, activity)
            set(VIEW_MODEL_STORE_OWNER_KEY, activity)
            set(DEFAULT_ARGS_KEY, Bundle().apply { putString("avatarId", avatarId) })
        }
        val home = ViewModelProvider.create(ViewModelStore(), activity.defaultViewModelProviderFactory, extras)["HOME visit ${++visits}", HomeViewModel::class.java]
        ShadowLooper.idleMainLooper()
        return home
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}
