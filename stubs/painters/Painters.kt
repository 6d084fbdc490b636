// The names the lowered image code gives Compose UI's painters.
package painters

typealias Picture = androidx.compose.ui.graphics.painter.Painter

typealias BitmapPicture = androidx.compose.ui.graphics.painter.BitmapPainter

typealias ColorPicture = androidx.compose.ui.graphics.painter.ColorPainter
