// Stand-in for the drawable painter of the image library (Glide Compose's / Accompanist's
// DrawablePainter): draws an Android Drawable into the Compose canvas at the painter's size.
package drawables

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import lifecyclehooks.RememberHook

class DrawablePicture(val drawable: Drawable) : Painter(), RememberHook {
    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0)
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()) else Size.Unspecified

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            drawable.draw(canvas.nativeCanvas)
        }
    }

    override fun attach() {
        drawable.setVisible(true, true)
    }

    override fun detach() {
        drawable.setVisible(false, false)
    }
}
