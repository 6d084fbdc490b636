/*
 * Implements a in x0_2 by calling source.d with the fallback, the marker and d_2(28, this), then
 * converting the Number result to Float.
 */
package app.flow2

import app.di.ViewModelLambda as d_2
import app.flow2.e0_2
import x2.f2_2
import x2.x0_2

class FloatSuspendAdapter(
    val source: y2.g_2,
    @JvmField val collector: e0_2
) : x0_2 {
    override suspend fun a(fallback: f2_2, cancellationMarker: Float): Float {
        return (source.d(fallback, cancellationMarker, d_2(28, this)) as Number)
            .toFloat()
    }

}
