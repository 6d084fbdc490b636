/*
 * Refreshes the Loaded state's career config whenever the subscription reports unlimited access.
 * Other emissions, and states not yet Loaded, leave the state unchanged.
 */
package app.avatar4

import ai.character.luna.select_avatar.data.SelectAvatarViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import selection.loadedOrNull

internal suspend fun SelectAvatarViewModel.observeSubscriptionCoroutine() {
    userRepo.subscriptionFlow().collectLatest { info ->
        if (!info.hasUnlimitedAccess) return@collectLatest
        _state.update { s ->
            val loaded = s.content.loadedOrNull()
            if (loaded != null) {
                // provideAvatarInfo runs inside update, so it may run again if the update retries.
                s.copy(content = loaded.copy(careerConfig = avatarInfoProvider.provideAvatarInfo()))
            } else {
                s
            }
        }
    }
}
