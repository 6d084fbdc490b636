/*
 * Holds the explore screen state in one MutableStateFlow, starting from the current premium flag
 * and ExploreGroups.INITIAL, and derives uiState from it through toUiState with the avatar
 * repository. Coroutines in viewModelScope merge avatar groups and premium status into the state
 * with update, and each touches only its own field. A third coroutine passes the delegate's
 * events() to an IntentCollector built with this view model.
 */
package ai.character.luna.explore.data

import bk.AppInitializer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.avatar2.AvatarRepository
import app.di.IntentCollector
import explorecontent.ExploreGroups
import explorenavigation.ExploreNavigator
import explore.screen.ExploreScreenState
import flows.mapState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.avatar.AvatarStateMapper
import mvi.MviDelegate
import mvi.MviDelegateOwner
import mvi.MviViewModel
import premium.PremiumState
import purchase.PremiumStatusProvider

class ExploreViewModel(
    val analytics: AppInitializer,
    private val avatarsProvider: AvatarRepository,
    val navigator: ExploreNavigator,
    val userRepo: PremiumStatusProvider,
    private val mviDelegate: MviDelegate
) : ViewModel(),
    MviDelegateOwner,
    MviViewModel by mviDelegate {

    private val buffer: AvatarStateMapper = AvatarStateMapper(3)
    private val _exploreState: MutableStateFlow<ExploreScreenState> =
        MutableStateFlow(ExploreScreenState(PremiumState(userRepo.isPremium()), ExploreGroups.INITIAL))
    /**
     * This is the same MutableStateFlow instance as _exploreState, so a write through either name
     * changes the one state.
     */
    @JvmField val exploreState: MutableStateFlow<ExploreScreenState> = _exploreState
    val uiState = _exploreState.mapState(viewModelScope) { state ->
        state.toUiState(avatarsProvider)
    }

    init {
        viewModelScope.launch {
            avatarsProvider.avatarGroups().collect { groups ->
                _exploreState.update { it.copy(groups = groups) }
            }
        }
        // Each emission replaces the premium flag seeded at construction.
        viewModelScope.launch {
            userRepo.userState().collect { user ->
                _exploreState.update { it.copy(premiumState = PremiumState(user.isPremium)) }
            }
        }
        viewModelScope.launch {
            events().collect(IntentCollector(3, this@ExploreViewModel))
        }
    }

    override fun delegate(): MviViewModel = mviDelegate
}
