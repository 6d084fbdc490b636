/*
 * Replaces the holder's ItemId. Any previous id is emitted as ItemIdRemoved and cleared first, so
 * the store receives the removal before the new id.
 */
package app.flow3

import events.EventChannel
import events.ItemId
import events.ItemIdRemoved
import state.KeyboardStateHolder

internal suspend fun ValueUpdateJob(
    holder: KeyboardStateHolder,
    newValue: Long,
    store: EventChannel?
) {
    val previous = holder.value as ItemId?
    if (previous != null) {
        val removed = ItemIdRemoved(previous)
        if (store != null) {
            store.emit(removed)
        }
        holder.value = null
    }
    // The Long is wrapped directly, so 42L gives ItemId(42) for both the event and the holder.
    val current = ItemId(newValue)
    if (store != null) {
        store.emit(current)
    }
    holder.value = current
}
