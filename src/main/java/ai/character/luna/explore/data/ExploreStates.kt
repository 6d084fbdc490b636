package ai.character.luna.explore.data

import app.avatar.AvatarStateMapper
import app.avatar2.AvatarRepository
import explore.screen.AvatarsState
import explore.screen.ExploreScreenState
import explore.screen.ExploreScreenUiState
import kotlinx.coroutines.flow.Flow
import purchase.PremiumStatusProvider
import purchase.UserState
import purchase.userStates
import user.User

// The members ExploreViewModel calls by the names it gives them.

/** A copy with the premium part and/or the avatar list replaced (as ItemsUpdateLambda/ToggleLambda do). */
internal fun ExploreScreenState.copy(premiumState: User = user, groups: List<*>? = null): ExploreScreenState =
    ExploreScreenState(premiumState, if (groups == null) avatarState else AvatarsState(groups))

/** The screen's UI state: the avatar cards (AvatarStateMapper kind 3). */
@Suppress("UNUSED_PARAMETER")
internal fun ExploreScreenState.toUiState(avatarsProvider: AvatarRepository): ExploreScreenUiState =
    AvatarStateMapper(3).invoke(this) as ExploreScreenUiState

/** The avatar catalogue, shared by every observer (AvatarRepository.avatarsFlow). */
@Suppress("UNCHECKED_CAST")
internal fun AvatarRepository.avatarGroups(): Flow<List<*>> = avatarsFlow as Flow<List<*>>

internal fun PremiumStatusProvider.userState(): Flow<UserState> = userStates()
