/*
 * Suspending function object that passes the store and a RetryWaiter built on the observer to
 * d_2.s. The scope argument is not read.
 */
package app.flow3

import com.bumptech.glide.d_2
import app.flow3.n1_2
import p4.z_2

class RefreshJob(
    private val store: z_2,
    private val observer: n1_2
) : suspend (wi.x_2) -> Unit {
    override suspend operator fun invoke(scope: wi.x_2) {
        d_2.s(store, RetryWaiter(observer))
    }
}
