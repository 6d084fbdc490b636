/*
 * If the holder has an ItemId, emits ItemIdAdded when keepSnapshot is true, or ItemIdRemoved
 * otherwise, then empties the holder.
 */
package app.flow3

import events.EventChannel
import events.ItemId
import events.ItemIdAdded
import events.ItemIdRemoved
import events.StoreEvent
import state.KeyboardStateHolder

internal suspend fun NullableValueClearJob(
    target: KeyboardStateHolder,
    keepSnapshot: Boolean,
    store: EventChannel?
) {
    val current = target.value as ItemId?
    if (current != null) {
        val event: StoreEvent = if (keepSnapshot) ItemIdAdded(current) else ItemIdRemoved(current)
        if (store != null) {
            store.emit(event)
        }
        // Cleared even when store is null; an empty holder is left as it is.
        target.value = null
    }
}
