// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package requests

import androidx.compose.ui.geometry.Offset

/** Compose's Offset from its packed Long form (x in the high 32 bits, y in the low 32 bits). */
fun ChannelRequest(packedValue: Long): Offset =
    Offset(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()))
