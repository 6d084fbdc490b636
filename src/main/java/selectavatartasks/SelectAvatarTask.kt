package selectavatartasks

import ai.character.luna.select_avatar.data.SelectAvatarViewModel
import app.avatar4.selectAvatarCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The tap on avatar [avatarId] of the select-avatar screen (app.di.IntentCollector kind 8,
 * AvatarSelected), launched as SelectAvatarTask(model, avatarId, null): runs the selection
 * (app/avatar4/SelectAvatarCoroutine.kt).
 */
class SelectAvatarTask(
    private val viewModel: SelectAvatarViewModel,
    private val avatarId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.selectAvatarCoroutine(avatarId)
}
