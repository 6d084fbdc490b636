/*
 * Keeps the avatar selection state in step with the avatar list. Each successful result is
 * filtered by the user's gender, and a pending preselect request is applied once. A Loaded state
 * is then built from it, while a failure shows as Loading.
 */
package app.avatar4

import ai.character.luna.select_avatar.data.SelectAvatarViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import selection.AvatarSelectionLoaded
import selection.AvatarSelectionLoading

internal suspend fun SelectAvatarViewModel.observeAvatarsCoroutine() {
    // collectLatest cancels the handling of an older result if a newer one arrives before it
    // finishes.
    avatarsProvider.getFlow().collectLatest { result ->
        result.fold(
            onSuccess = { allAvatars ->
                val avatars = allAvatars.filterCompatibleWithGender(userRepo.gender)
                val requestedId = preselectedAvatarRequest.checkPreselectAvatar(avatars)
                if (requestedId != null) {
                    // Cleared once matched; the stored id is then used to build Loaded below.
                    preselectedAvatarRequest.setPreselectedAvatarRequest(null)
                    _state.update { it.copy(preselectedAvatarId = requestedId) }
                }
                val preselectedId = _state.value.preselectedAvatarId
                    ?: avatars.firstOrNull()?.id
                _state.update {
                    // selectedId is reset to null on each emission. preselectedId falls back to
                    // the first avatar, or to null if the filtered list is empty.
                    it.copy(
                        content = AvatarSelectionLoaded(
                            avatars = avatars,
                            careerConfig = avatarInfoProvider.provideAvatarInfo(),
                            selectedId = null,
                            preselectedId = preselectedId,
                        ),
                    )
                }
            },
            // No error view: a failed load shows as loading.
            onFailure = { _state.update { it.copy(content = AvatarSelectionLoading) } },
        )
    }
}
