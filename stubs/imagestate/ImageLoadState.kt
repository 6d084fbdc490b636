// Stand-in for Glide Compose's (minified) image painter state, as app.di.IntentCollector's image
// branch updates it: the current drawable, its painter and the load status.
package imagestate

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import painters.Picture

class ImageLoadState {
    val drawable: MutableState<Drawable?> = mutableStateOf(null)
    val painter: MutableState<Picture?> = mutableStateOf(null)
    val status: MutableState<Any?> = mutableStateOf(null)

    fun currentPainter(): Picture? = painter.value
}
