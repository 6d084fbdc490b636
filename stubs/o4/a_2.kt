// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package o4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Minified Compose NestedScrollConnection as Java code implements it: offsets as packed longs and
 * the source as its int value. V is onPostScroll, h0 is onPreScroll; both default to consuming
 * nothing. The real (value-class) callbacks hand on to them.
 */
abstract class a_2 : NestedScrollConnection {
    open fun V(consumed: Long, available: Long, source: Int): Long = 0L

    open fun h0(source: Int, available: Long): Long = 0L

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(V(consumed.packed(), available.packed(), source.toInt()))

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(h0(source.toInt(), available.packed()))

    private fun Offset.packed(): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun NestedScrollSource.toInt(): Int = when (this) {
        NestedScrollSource.UserInput -> 1
        NestedScrollSource.SideEffect -> 2
        else -> 0
    }

    private fun Offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
}
