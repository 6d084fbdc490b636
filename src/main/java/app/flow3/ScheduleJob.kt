/*
 * Suspending function object that creates a u_2 from the queue with argument 1 and passes it with
 * the store to i3_2.d. The scope argument is not read.
 */
package app.flow3

import app.flow3.u_2
import app.collect.o0_2
import p4.z_2
import x2.i3_2

class ScheduleJob(
    private val store: z_2,
    private val queue: o0_2
) : suspend (wi.x_2) -> Unit {
    override suspend operator fun invoke(scope: wi.x_2) {
        val workerId = u_2(queue, 1)
        i3_2.d(store, workerId)
    }
}
