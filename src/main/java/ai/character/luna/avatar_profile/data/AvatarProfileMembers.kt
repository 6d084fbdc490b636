package ai.character.luna.avatar_profile.data

import app.avatar.AvatarData
import app.avatar.AvatarState
import app.avatar.AvatarStateMapper
import app.avatar2.AvatarRepository
import app.avatar3.Avatar
import args.avatarId
import avatarprofileargs.AvatarProfileArgs
import kotlinx.coroutines.flow.first

// The members AvatarProfileViewModel calls by the names it gives them.

/** The screen's UI state (AvatarStateMapper kind 0: LoadingAvatar -> EmptyAvatar, AvatarData -> LoadedAvatar). */
@Suppress("UNUSED_PARAMETER")
internal fun AvatarRepository.toUiState(state: AvatarState): Any? = AvatarStateMapper(0).invoke(state)

/** The route's avatar from the shared avatars flow (observeAvatar), once it is there. */
internal suspend fun AvatarRepository.loadProfile(args: AvatarProfileArgs): AvatarState =
    AvatarData(observeAvatar(args.avatarId.value as String).first() as Avatar)
