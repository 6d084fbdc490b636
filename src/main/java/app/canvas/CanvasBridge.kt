/*
 * Holds one shared Android canvas and an extension that returns a Compose Canvas's underlying
 * native canvas.
 */
package app.canvas

import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas

object CanvasBridge {
    val sharedCanvas = android.graphics.Canvas()

    fun Canvas.toCanvas(): android.graphics.Canvas {
        return nativeCanvas
    }
}
