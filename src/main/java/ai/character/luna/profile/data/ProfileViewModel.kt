package ai.character.luna.profile.data

import androidx.lifecycle.ViewModel
import flows.combineLambda
import app.di.ViewModelLambda
import app.avatar.AvatarStateMapper
import app.avatars.settings.ProfilePreferencesKeys
import app.profile.load.ProfileAction
import app.profile.load.ProfileLoadCoroutine
import app.profile.load.ProfileRefreshCoroutine
import app.profile.load.ProfileScreenState
import app.profile.load.SaveProfile
import app.profile.load.SelectInterest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope as x_2
import app.flow4.x0_2

class ProfileViewModel(
    val preferences: ProfilePreferencesKeys,
    val appScope: x_2,
) : ViewModel() {

    val buffer = AvatarStateMapper(6)
    /**
     * State is created in its initial state; the load started in init fills it in later.
     */
    val state = x0_2.a(ProfileScreenState())

    val uiState = state.combineLambda(jc.b_2.v(this), ViewModelLambda(8, this))

    init {
        // The load starts once, when the view model is built, not each time the screen is shown.
        com.bumptech.glide.d_2.Z(jc.b_2.v(this), null, 0, ProfileLoadCoroutine(this, null), 3)
    }

    /**
     * The profile sheet's events (the first commit hands them over as ProfileViewModel::onEvent, whose body
     * app/compose/lambdas/FunctionReferenceAdapter inlines): SelectInterest toggles the interest (kept by its
     * title, the name the state's set holds), SaveProfile saves the profile on the app's scope.
     */
    fun onEvent(event: ProfileAction) {
        when (event) {
            is SelectInterest -> state.update {
                val interests = it.selectedInterests.toMutableList()
                if (!interests.remove(event.interest.title)) interests.add(event.interest.title)
                ProfileScreenState.copy(it, null, null, interests.toSet(), 11)
            }
            is SaveProfile -> com.bumptech.glide.d_2.Z(appScope, null, 0, ProfileRefreshCoroutine(this, event.pronouns, event.name, null), 3)
        }
    }
}
