/*
 * Awaits events on the touch scope through a StateProbe; the scope must be a TouchScopeNode or the
 * cast throws.
 */
package app.collect

import touch.TouchScope
import touch.TouchScopeNode

class FlowLaunch(
    private val block: (Boolean) -> Unit,
) {
    suspend operator fun invoke(flow: TouchScope) {
        (flow as TouchScopeNode).awaitEvents(StateProbe(block))
    }
}
