package ai.character.luna.avatar_profile.data

import analytics.Analytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import avatars.AvatarsProvider
import eventbus.DefaultUiEventBus
import eventbus.UiEventBus
import eventbus.UiEventBusOwner
import flowext.mapState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.AvatarProfileState
import model.Counter
import profilenav.AvatarProfileArgs
import profilenav.AvatarProfileNavigator
import repository.ChatRepository

class AvatarProfileViewModel(
    val analytics: Analytics,
    private val chatRepo: ChatRepository,
    private val avatarsProvider: AvatarsProvider,
    val navigator: AvatarProfileNavigator,
    private val args: AvatarProfileArgs,
    val delegate: DefaultUiEventBus
) : ViewModel(),
    UiEventBusOwner,
    UiEventBus by delegate {

    private val pendingCounter = Counter(0)

    private val avatarsState: MutableStateFlow<AvatarProfileState> = MutableStateFlow( AvatarProfileState.Initial )

    /**
     * Holds the UI form of the profile. It shows AvatarProfileState.Initial until the profile
     * finishes loading.
     */
    val avatarsFlow = avatarsState.mapState(viewModelScope) { state ->
        avatarsProvider.toUiState(state)
    }

    init {
        // The profile loads once, when the view model is created.
        viewModelScope.launch {
            avatarsState.value = avatarsProvider.loadProfile(args)
        }

        viewModelScope.launch {
            // Navigation events are forwarded for as long as viewModelScope lives.
            events().collect { event ->
                navigator.navigate(event)
            }
        }
    }

    override fun eventBus(): UiEventBus = delegate
}
