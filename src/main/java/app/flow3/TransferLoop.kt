/*
 * Suspending function object that computes a rectangle for the current offset and passes it to
 * requester.a. The offset read from value.b is mapped to an index with mapping.b, and layout.b
 * gives the rectangle for that index.
 */
package app.flow3

import app.flow3.d2_2
import app.flow3.e2_2
import app.flow3.s1_2

class TransferLoop(
    private val requester: e3.e_2,
    private val value: g5.y_2,
    private val state: d2_2,
    private val layoutProxy: e2_2,
    private val mapping: g5.r_2
) : suspend (wi.x_2) -> Unit {
    override suspend fun invoke(scope: wi.x_2) {
        val delegate = state.a
        val layout = layoutProxy.a
        val offset = a5.a0_2.e(value.b)
        var index = mapping.b(offset)
        // An index at or past the text length steps back one. For example, with length 5 and index
        // 5 this calls layout.b(4). Index 0 with empty text takes the fallback rect.
        val data = if (index >= layout.a.a.length) {
            if (index == 0) {
                // Nothing laid out yet: use a one-pixel-wide rect of the default line height.
                val height = s1_2.a(delegate.b, delegate.g, delegate.h, s1_2.a, 1)
                e4.d_2(0.0f, 0.0f, 1.0f, n5.k_2.b(height))
            } else {
                index--
                layout.b(index)
            }
        } else {
            layout.b(index)
        }
        requester.a(data)
    }
}
