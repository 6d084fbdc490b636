/*
 * Suspending function object that builds an h1_2 from the store and observer with a null argument
 * and passes it to yc.e1_2.o.
 */
package app.flow3

import app.flow3.h1_2
import app.flow3.n1_2
import p4.z_2

class SaveJob(
    private val store: z_2,
    private val observer: n1_2
) : suspend (wi.x_2) -> Unit {
    override suspend operator fun invoke(scope: wi.x_2) {
        yc.e1_2.o(h1_2(store, observer, null))
    }
}
