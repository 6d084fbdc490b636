// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier

/** Minified foundation gesture helpers: c is Modifier.draggable(state, orientation, enabled, reverseDirection); the app's event channel is not an interaction source, so none is given. */
object a_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(
        modifier: Modifier,
        state: DraggableState,
        orientation: Orientation,
        startDragImmediately: Any?,
        enabled: Boolean,
        reverseDirection: Boolean,
        onDragStopped: Any?,
        interactionSource: events.EventChannel?,
    ): modifier.Modifier = modifier.draggable(state, orientation, enabled, null,
        reverseDirection = reverseDirection) as modifier.Modifier
}
