/*
 * Runs as a suspend function over a CoroutineScope, collecting an event bus flow into an
 * IntentCollector bound to the walkthrough view model.
 */
package app.walkthrough

import ai.character.luna.walkthrough.data.WalkthroughViewModel
import app.di.IntentCollector
import events.EventBus
import kotlinx.coroutines.CoroutineScope

class WalkthroughFlowCollector(
    private val source: EventBus,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val viewModel: WalkthroughViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        // Suspends until the flow completes or the coroutine is cancelled.
        source.flow().collect(IntentCollector(9, viewModel))
    }
}
