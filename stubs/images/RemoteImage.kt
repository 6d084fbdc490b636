// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package images

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A remote image under an invented name: Glide loads the url off the main thread; until then (or if it fails) the place stays empty. */
object RemoteImage {
    @JvmStatic @Composable fun show(
        url: String?,
        contentDescription: String? = null,
        modifier: Modifier? = null,
        alignment: Alignment? = null,
        contentScale: ContentScale? = null,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
        placeholder: Any? = null,
    ) {
        val context = LocalContext.current
        val bitmap by produceState<Bitmap?>(null, url) {
            value = withContext(Dispatchers.IO) {
                runCatching { Glide.with(context).asBitmap().load(url).submit().get() }.getOrNull()
            }
        }
        val image = bitmap
        if (image == null) Box(modifier ?: Modifier)
        else Image(image.asImageBitmap(), contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit, alpha, colorFilter)
    }
}
