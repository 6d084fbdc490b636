// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package drag

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/** A drag's state under an invented name: its orientation, and how far it has moved (offset). */
class DragState(orientation: androidx.compose.foundation.gestures.Orientation) {
    @JvmField val orientation: androidx.compose.runtime.MutableState<Any?> = mutableStateOf(orientation)
    @JvmField val offset = Offset()

    /** The distance dragged, read as floatValue(). */
    class Offset {
        private val state = mutableFloatStateOf(0f)
        fun floatValue(): Float = state.floatValue
        fun add(delta: Float) { state.floatValue += delta }
    }
}
