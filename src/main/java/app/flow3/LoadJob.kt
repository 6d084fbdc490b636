/*
 * Suspending function object that wraps the observer in four helper objects, bundles them into an
 * h0_2 with a null last argument, and passes that with the store to d_2.s.
 */
package app.flow3

import com.bumptech.glide.d_2
import app.compose.lambdas.l_2
import app.flow3.i1_2
import app.flow3.j1_2
import app.flow3.n1_2
import p4.z_2
import x2.h0_2

class LoadJob(
    private val store: z_2,
    private val observer: n1_2
) : suspend (wi.x_2) -> Unit {
    override suspend operator fun invoke(scope: wi.x_2) {
        val task = i1_2(observer, 0)
        // The two j1_2 instances differ only in their 0 and 1 argument.
        val checkpoint = j1_2(observer, 0)
        val result = j1_2(observer, 1)
        val settings = l_2(7, observer)
        d_2.s(store, h0_2(task, settings, result, checkpoint, null))
    }
}
