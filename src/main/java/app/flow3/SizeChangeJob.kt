/*
 * Passes d_2.Z a ValueUpdateJob block for packedSize and suspends on awaitRelease. It then passes
 * a NullableValueClearJob block whose event type follows the returned flag.
 */
package app.flow3

import events.EventChannel
import gesture.PressScope
import state.KeyboardStateHolder
import tasks.TaskScope

internal suspend fun SizeChangeJob(
    scope: TaskScope,
    size: PressScope,
    packedSize: Long,
    holder: KeyboardStateHolder,
    store: EventChannel?
) {
    com.bumptech.glide.d_2.Z(scope) { ValueUpdateJob(holder, packedSize, store) }
    val released = size.awaitRelease()
    com.bumptech.glide.d_2.Z(scope) { NullableValueClearJob(holder, released, store) }
}
