/*
 * Hands out reusable slot objects from a growable array and takes them back. e() takes the lock on
 * this, grows the array when the in-use count b reaches its size, and scans from hint index c for
 * the first slot whose a(this) returns true. i() releases a slot under the same lock, then resumes
 * the continuations that b(this) returns. When d is set, both calls then update a value kept in
 * that flow's buffer, under the flow's own lock. Subclasses supply g() to create a slot and h() to
 * create the first array.
 */
package aj

import app.flow4.i0_2

abstract class b_2 {
    // guarded by this
    var a: Array<c_2?>? = null
    /**
     * b counts slots currently handed out, and c is the index where the next scan in e() begins.
     */
    var b = 0
    var c = 0
    var d: f0_2? = null

    fun e(): c_2 {
        var slot: c_2
        val flow: i0_2?
        synchronized(this) {
            var slots = a
            if (slots == null) {
                slots = h()
                a = slots
            } else if (b >= slots.size) {
                // The array doubles when b equals its size, e.g. from 2 cells to 4, and the new
                // cells stay null until the scan fills them with g().
                slots = slots.copyOf(slots.size * 2)
                a = slots
            }
            var index = c
            // The scan wraps from the last index back to 0 and stops only at a slot whose a(this)
            // returns true.
            do {
                var current = slots[index]
                if (current == null) {
                    current = g()
                    slots[index] = current
                }
                slot = current
                index++
                if (index >= slots.size) {
                    index = 0
                }
            } while (!slot.a(this))
            // The next scan starts just after the slot chosen here.
            c = index
            b++
            flow = d
        }
        // flow is read inside the lock on this but used after it is released, so the two locks are
        // never held together here.
        if (flow != null) {
            synchronized(flow) {
                // increments the subscription count held by the flow
                val buffer = flow.h!!
                flow.c(
                    (buffer[(flow.i + (flow.p() + flow.k - flow.i).toInt() - 1L).toInt() and (buffer.size - 1)] as Number)
                        .toInt() + 1
                )
            }
        }
        return slot
    }

    abstract fun g(): c_2

    abstract fun h(): Array<c_2?>

    fun i(slot: c_2) {
        val flow: i0_2?
        val continuations = synchronized(this) {
            val remaining = --b
            flow = d
            // When the last slot is released the scan hint goes back to 0.
            if (remaining == 0) {
                c = 0
            }
            slot.b(this)
        }
        // NOTE: Resume outside of synchronized block
        for (continuation in continuations) {
            // Null entries in the returned array are skipped.
            continuation?.h(Unit)
        }
        if (flow != null) {
            synchronized(flow) {
                // decrements the subscription count held by the flow
                val buffer = flow.h!!
                flow.c(
                    (buffer[(flow.i + (flow.p() + flow.k - flow.i).toInt() - 1L).toInt() and (buffer.size - 1)] as Number)
                        .toInt() - 1
                )
            }
        }
    }
}
