/*
 * Suspending function object that takes the first change from i3_2.c with argument 2, then calls
 * observer.e. It reads events until none of an event's changes matches that change under s_2.a
 * with d set, then calls observer.c.
 */
package app.flow3

import app.flow3.n1_2
import p4.k_2
import p4.m0_2
import p4.s_2
import p4.t_2
import x2.i3_2

class RetryWaiter(
    private val observer: n1_2
) : suspend (m0_2) -> Unit {
    override suspend operator fun invoke(scope: m0_2) {
        val down = i3_2.c(scope, 2) as t_2
        observer.e()

        // Keep reading events while the first pointer stays pressed.
        var event = m0_2.b(scope) as k_2
        // An event whose change list is empty also ends the loop.
        while (event.a.any {
                val change = it as t_2
                s_2.a(change.a, down.a) && change.d
            }) {
            event = m0_2.b(scope) as k_2
        }
        observer.c()
    }
}
