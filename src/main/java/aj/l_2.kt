/*
 * Collector that, for each value, first deals with the job stored in a.a for the previous value,
 * then passes a new j_2 block carrying the value to d_2.Z with scope b and stores the result back
 * in a.a. Progress across suspension lives in a k_2 frame, whose h field is the step label.
 */
package aj

import wi.v0_2

class l_2(
    val a: gg.v_2,
    val b: wi.x_2,
    val c: n_2,
    val d: zi.h_2,
) : zi.h_2 {

    override fun f(value: Any?, continuation: wf.d_2): Any? {
        var collector: l_2 = this
        var emitted = value
        // A k_2 frame whose h has the sign bit set is reused after clearing that bit, and any
        // other continuation gets a new k_2. Without clearing, h would be Int.MIN_VALUE + 1
        // instead of 1 and the when below would throw.
        val frame = if (continuation is k_2 && (continuation.h and Int.MIN_VALUE) != 0) {
            continuation.h -= Int.MIN_VALUE
            continuation
        } else {
            k_2(this, continuation)
        }
        val result = frame.f
        val suspended = xf.a_2.COROUTINE_SUSPENDED
        when (frame.h) {
            0 -> {
                com.bumptech.glide.d_2.z0(result)
                // the block started for the previous value is cancelled and awaited first
                val previous = a.a as v0_2?
                if (previous != null) {
                    previous.a(o_2())
                    // The collector and value are saved in the frame because locals do not survive
                    // suspension, and step 1 reads them back.
                    frame.d = this
                    frame.e = value
                    frame.h = 1
                    if (previous.l(frame) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                emitted = frame.e
                collector = frame.d
                com.bumptech.glide.d_2.z0(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val job = collector.a
        val downstream = collector.d
        val transform = collector.c
        val block = j_2(transform, downstream, emitted, null)
        // The new job replaces a.a, so the next value's call finds it as its previous job.
        job.a = com.bumptech.glide.d_2.Z(collector.b, null, 4, block, 1)
        return Unit
    }
}
