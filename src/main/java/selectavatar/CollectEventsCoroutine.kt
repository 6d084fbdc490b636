package selectavatar

import ai.character.luna.select_avatar.data.SelectAvatarViewModel
import app.di.IntentCollector
import events.EventBus
import kotlinx.coroutines.CoroutineScope

/**
 * The select-avatar view model's intent collector, launched from its init as
 * CollectEventsCoroutine(this, null, this): hands every intent of [source] to IntentCollector kind 8
 * for as long as the view model's scope lives.
 */
class CollectEventsCoroutine(
    private val source: EventBus,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val viewModel: SelectAvatarViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.flow().collect(IntentCollector(8, viewModel))
    }
}
