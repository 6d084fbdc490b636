/*
 * Passes GestureLoop.forEachGesture the pointer scope and a FlowCollectLambda wrapping the holder,
 * the handler and the constant 1.
 */
package app.flow3

import callbacks.ContextInvoker
import gesture.GestureLoop
import input.PointerScope
import state.KeyboardStateHolder

internal suspend fun FlowCollectJob(
    receiver: PointerScope,
    holder: KeyboardStateHolder,
    handler: ContextInvoker
) {
    GestureLoop.forEachGesture(receiver, FlowCollectLambda(holder, handler, 1))
}
