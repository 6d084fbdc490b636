package app.walkthrough

import ai.character.luna.walkthrough.data.WalkthroughViewModel
import callbacks.ReducerCallback
import state.WalkthroughStateSource

private class WalkthroughFlowCollector(
    private val source: WalkthroughStateSource,
    private val viewModel: WalkthroughViewModel
) {
    suspend fun run() {
        // collect suspends until the flow completes, so run only returns then.
        source.flow().collect(ReducerCallback(9, viewModel))
    }
}
