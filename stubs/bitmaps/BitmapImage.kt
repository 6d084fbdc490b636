// The name the lowered image code gives Compose UI's Android ImageBitmap over a Bitmap.
package bitmaps

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun BitmapImage(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
