/*
 * Reads the configuration from the node behind the touch scope, then hands d_2.s a ResultGate
 * whose sink holds that configuration, along with the owner and fallback handler.
 */
package app.collect

import com.bumptech.glide.d_2
import gestures.GestureHandler
import touch.TouchScope
import touch.TouchScopeNode
import util.ComposeUtils

class StateWatch(
    private val owner: ResultOwner,
    private val repo: GestureHandler,
) {
    suspend operator fun invoke(flow: TouchScope) {
        val node = flow as TouchScopeNode
        val configuration = ComposeUtils.nodeOf(node).configuration
        d_2.s(node, ResultGate(owner, ResultSink(configuration), repo))
    }
}
