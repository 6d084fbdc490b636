/*
 * Holds the avatar profile state for one screen. The state starts as a loading placeholder and is
 * replaced by the result of avatarsProvider.loadProfile(args) once that call returns. It is
 * exposed, mapped through toUiState, as avatarsFlow. Each event from the delegated bus is passed
 * to a newly built IntentCollector.
 */
package ai.character.luna.avatar_profile.data

import bk.AppInitializer as Analytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.avatar2.AvatarRepository as AvatarsProvider
import eventbus.DefaultUiEventBus
import eventbus.UiEventBus
import eventbus.UiEventBusOwner
import flowext.mapState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.avatar.AvatarState as AvatarProfileState
import app.avatar.AvatarStateMapper as Counter
import avatarprofileargs.AvatarProfileArgs
import routers.AvatarProfileRouter as AvatarProfileNavigator
import app.chat.avatar.ChatRepository

class AvatarProfileViewModel(
    val analytics: Analytics,
    val chatRepo: ChatRepository,
    private val avatarsProvider: AvatarsProvider,
    val navigator: AvatarProfileNavigator,
    val args: AvatarProfileArgs,
    val delegate: DefaultUiEventBus
) : ViewModel(),
    UiEventBusOwner,
    UiEventBus by delegate {

    private val pendingCounter = Counter(0)

    private val avatarsState: MutableStateFlow<AvatarProfileState> = MutableStateFlow( app.avatar.LoadingAvatar.INSTANCE )

    /** The same state, as AvatarProfileUpdate (Java) writes it. */
    @JvmField val uiState: MutableStateFlow<AvatarProfileState> = avatarsState

    val avatarsFlow = avatarsState.mapState(viewModelScope) { state ->
        avatarsProvider.toUiState(state)
    }

    init {
        viewModelScope.launch {
            // When loading completes, the result overwrites whatever state is current, including
            // any writes made through uiState in the meantime.
            avatarsState.value = avatarsProvider.loadProfile(args)
        }

        viewModelScope.launch {
            events().collect { event ->
                app.di.IntentCollector(0, this@AvatarProfileViewModel).emit(event)
            }
        }
    }

    /**
     * Returns the same delegate that backs the UiEventBus delegation, so events() and eventBus()
     * work on one bus.
     */
    override fun eventBus(): UiEventBus = delegate
}
