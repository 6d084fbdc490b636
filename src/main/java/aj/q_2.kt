/*
 * Collector that tags each value with its index b, sends the tagged value through a.n, and then
 * calls d_2.J0 before returning Unit. Progress across suspension lives in a p_2 frame, whose f
 * field is the step label: 0 before the send, 1 after it and 2 after J0.
 */
package aj

class q_2(
    val a: yi.i_2,
    val b: Int,
) : zi.h_2 {

    override fun f(value: Any?, continuation: wf.d_2): Any? {
        // A p_2 frame whose f has the sign bit set is reused after clearing that bit, otherwise a
        // new p_2 wraps the continuation, and an uncleared label would fall to the throwing
        // branch.
        val frame = if (continuation is p_2 && (continuation.f and Int.MIN_VALUE) != 0) {
            continuation.f -= Int.MIN_VALUE
            continuation
        } else {
            p_2(this, continuation)
        }
        val result = frame.d
        val suspended = xf.a_2.COROUTINE_SUSPENDED
        when (frame.f) {
            0 -> {
                com.bumptech.glide.d_2.z0(result)
                // the value is sent tagged with this collector's index
                val indexed = tf.x_2(b, value)
                frame.f = 1
                if (a.n(indexed, frame) === suspended) {
                    return suspended
                }
            }
            1 -> com.bumptech.glide.d_2.z0(result)
            2 -> {
                com.bumptech.glide.d_2.z0(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The label is set to 2 before J0, so a resume after J0 suspends returns Unit at once
        // instead of sending the value again.
        frame.f = 2
        if (com.bumptech.glide.d_2.J0(frame) === suspended) {
            return suspended
        }
        return Unit
    }
}
