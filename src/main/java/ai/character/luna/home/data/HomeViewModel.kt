/*
 * Runs the home screen's start-up work. If the saved-state args carry an avatar id, it sends
 * first_chat_screen and opens that avatar's chat at once, then launches VisibilityCountCheck in
 * viewModelScope. It also holds a replayed UI event flow and forwards review dialog requests to
 * the injected ReviewPrompt.
 */
package ai.character.luna.home.data

import bk.AppInitializer
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.metrica.f_2
import home.HomeArgs
import home.HomeNavigator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import navigation.navigateTo
import navigation2.HomeRouter
import app.review.ReviewPrompt
import savedstate.SavedStateHomeArgs
import app.home.SourceHolder
import app.home.VisibilityCountCheck

class HomeViewModel(
    analytics: AppInitializer,
    homeArgs: HomeArgs,
    homeNavigator: HomeNavigator,
    private val appReviewManager: ReviewPrompt,
    locationLimitProvider: SourceHolder
) : ViewModel(), ReviewPrompt {

    /**
     * replay = 1 lets a collector that subscribes late still receive the latest event.
     */
    private val _uiEvent: MutableSharedFlow<Any> = MutableSharedFlow(replay = 1)
    private val uiEvent: SharedFlow<Any> = _uiEvent.asSharedFlow()
    internal val events: MutableSharedFlow<Any> get() = _uiEvent

    init {
        // Throws ClassCastException if homeArgs is not a SavedStateHomeArgs.
        val onboardingAvatarId = (homeArgs as SavedStateHomeArgs).avatarId.value
        if (onboardingAvatarId != null) {
            analytics.sendEvent(f_2.I("first_chat_screen"))
            // This cast exposes navigator; it throws if homeNavigator is not a HomeRouter.
            homeNavigator as HomeRouter
            // An id of 42 gives the route CHAT/42.
            homeNavigator.navigator.navigateTo("CHAT/$onboardingAvatarId")
        }

        viewModelScope.launch {
            VisibilityCountCheck(locationLimitProvider, this@HomeViewModel)()
        }
    }

    override fun showReviewDialog(activity: Activity) {
        appReviewManager.showReviewDialog(activity)
    }

}
