/*
 * Suspending function object that builds an m0_2 from the store, observer, queue and a null
 * argument, then hands it to yc.e1_2.o.
 */
package app.flow3

import app.flow3.m0_2
import app.flow3.n1_2
import app.collect.o0_2
import p4.z_2

class DispatchJob(
    private val observer: n1_2,
    private val queue: o0_2
) : suspend (z_2) -> Unit {
    override suspend operator fun invoke(store: z_2) {
        val v = m0_2(store, observer, queue, null)
        yc.e1_2.o(v)
    }
}
