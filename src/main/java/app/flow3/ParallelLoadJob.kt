/*
 * Runs a TapDetectorBlock through ChannelFactory.runScoped. The block holds the pointer scope, a
 * press callback, a FloatStateSetter of kind 3 over repository, a PressScope and null.
 */
package app.flow3

import app.animation.FloatStateSetter
import channels.ChannelFactory
import events.EventChannel
import geometry.Point
import gesture.PressScope
import gesture.TapDetectorBlock
import input.PointerScope
import state.KeyboardStateHolder
import state.ReadableState
import tasks.TaskScope

internal suspend fun ParallelLoadJob(
    receiver: PointerScope,
    scope: TaskScope,
    holder: KeyboardStateHolder,
    store: EventChannel?,
    repository: ReadableState
) {
    // Here this must be a PressScope, the receiver given to the callback. The point's packed value
    // becomes the id that SizeChangeJob stores.
    ChannelFactory.runScoped(TapDetectorBlock(
            receiver,
            { point: Point -> SizeChangeJob(scope, this, point.packedValue, holder, store) },
            FloatStateSetter(repository, 3),
            PressScope(receiver),
            null
    ))
}
