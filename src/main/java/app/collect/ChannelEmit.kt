/*
 * Runs a scoped channel block built from the touch scope and gesture handler, with null as its
 * third argument.
 */
package app.collect

import gestures.ChannelEmitBlock
import gestures.GestureHandler
import scopes.ChannelFactory
import touch.TouchScope

class ChannelEmit(
    private val repo: GestureHandler,
) {
    suspend operator fun invoke(flow: TouchScope) {
        ChannelFactory.runScoped(ChannelEmitBlock(flow, repo, null))
    }
}
