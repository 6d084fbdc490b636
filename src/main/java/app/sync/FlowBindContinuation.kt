/*
 * Returns a suspending handler that passes its scope and ItemSelectContinuation(owner) to d_2.s.
 */
package app.sync

import app.steps.InputScope

fun FlowBindContinuation(owner: SyncState): suspend (InputScope) -> Unit = { scope ->
    com.bumptech.glide.d_2.s(scope, ItemSelectContinuation(owner))
}
