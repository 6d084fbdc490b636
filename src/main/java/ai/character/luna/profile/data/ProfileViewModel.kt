/*
 * Holds the profile screen state and derives uiState from it through combineLambda and a
 * ViewModelLambda bound to this model. The init block passes a ProfileLoadCoroutine for this model
 * to d_2.Z, together with the value jc.b_2.v gives for this model.
 */
package ai.character.luna.profile.data

import androidx.lifecycle.ViewModel
import flows.combineLambda
import app.di.ViewModelLambda
import app.avatar.AvatarStateMapper
import app.avatars.settings.ProfilePreferencesKeys
import app.profile.load.ProfileLoadCoroutine
import app.profile.load.ProfileScreenState
import kotlinx.coroutines.CoroutineScope as x_2
import app.flow4.x0_2

class ProfileViewModel(
    val preferences: ProfilePreferencesKeys,
    @JvmField val appScope: x_2,
) : ViewModel() {

    val buffer = AvatarStateMapper(6)
    @JvmField val state = x0_2.a(ProfileScreenState())

    /**
     * Properties initialize in declaration order, so state must stay above this line or
     * combineLambda would receive null.
     */
    val uiState = state.combineLambda(jc.b_2.v(this), ViewModelLambda(8, this))

    init {
        com.bumptech.glide.d_2.Z(jc.b_2.v(this), null, 0, ProfileLoadCoroutine(this, null), 3)
    }
}
