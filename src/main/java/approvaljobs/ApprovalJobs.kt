package approvaljobs

import ai.character.luna.notification_approval.data.NotificationsApprovalViewModel
import app.di.IntentCollector
import args.avatarId
import avatar.AvatarData
import app.avatar3.Avatar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import store.Store

/**
 * Shows the avatar of the route's avatarId: each time the repository emits it, the view model's
 * state becomes its preview data (id, first square image, name).
 */
class ApprovalStartJob(
    private val viewModel: NotificationsApprovalViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val avatarId = viewModel.args.avatarId.value as String
        @Suppress("UNCHECKED_CAST")
        (viewModel.avatarsProvider.observeAvatar(avatarId) as Flow<Avatar?>).collect { avatar ->
            if (avatar != null) {
                viewModel.internalState.value =
                    AvatarData(avatar.id, avatar.profileImagesSquare.firstOrNull() ?: "", avatar.name)
            }
        }
    }
}

/** Hands every intent the screen dispatches to the store to IntentCollector, kind 4. */
class ApprovalStoreJob(
    private val viewModel: NotificationsApprovalViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val store: Store,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.actions().collect(IntentCollector(4, viewModel))
    }
}
