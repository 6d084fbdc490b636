/*
 * Returns a suspending handler that forwards each input scope to owner.handleInput.
 */
package app.sync

import app.steps.InputScope

fun FlowCollectContinuation(owner: GestureSyncState): suspend (InputScope) -> Unit = { scope ->
    owner.handleInput(scope)
}
