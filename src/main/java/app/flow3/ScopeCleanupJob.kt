/*
 * Collects the flow that ChatMessageId.observe builds over a StateReader of the collector. Each
 * value goes to a SessionCollector built from the session and the layout objects.
 */
package app.flow3

import app.collect.CollectSettings
import layout.LayoutController
import layout.LayoutListener
import layout.LayoutState
import messages.ChatMessageId
import reading.StateReader
import state.ReadableState
import support.Preconditions

internal suspend fun ScopeCleanupJob(
    job: DragSession,
    collector: ReadableState,
    flowState: LayoutState,
    settings: CollectSettings,
    controller: LayoutController,
    listener: LayoutListener
) {
    try {
        ChatMessageId.observe(StateReader(collector, 2)).collect(SessionCollector(job, flowState, settings, controller, listener))
    } finally {
        // Runs whether collection ends normally, throws or is cancelled, so the session is always
        // released.
        Preconditions.release(job)
    }
}
