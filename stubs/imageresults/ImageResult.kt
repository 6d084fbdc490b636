// Stand-ins for Glide Compose's (minified) image load results, as app.di.IntentCollector reads
// them in its image branch: the loaded resource or the error drawable, and the load status.
package imageresults

import android.graphics.drawable.Drawable

/** One result of an image load. */
abstract class ImageResult(private val status: Any?) {
    fun status(): Any? = status
}

/** The image loaded: [resource] (a Drawable). */
class ImageSuccess(val resource: Any?, status: Any?) : ImageResult(status)

/** The load failed: [errorDrawable], if one was given. */
class ImageFailure(val errorDrawable: Drawable?, status: Any?) : ImageResult(status)
