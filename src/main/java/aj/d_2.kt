/*
 * Runs a resumable body taking a scope. It gets a channel from h.i(scope) and hands g, the channel
 * and true to e1_2.t. The field e records progress: 0 before the first step, 1 after the call, and
 * any other value throws. invoke builds a fresh copy through j, which stores the scope in f, then
 * calls l on that copy.
 */
package aj

import yc.e1_2

class d_2(
    completion: wf.d_2?,
    val g: zi.h_2,
    val h: f_2,
) : yf.h_2(2, completion),
    fg.n_2 {
    var e = 0
    var f: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (j(p1 as wi.x_2, p2 as wf.d_2) as d_2).l(Unit)
    }

    override fun j(value: Any?, completion: wf.d_2): wf.d_2 {
        val lambda = d_2(completion, g, h)
        lambda.f = value
        return lambda
    }

    override fun l(result: Any?): Any? {
        val suspended = xf.a_2.COROUTINE_SUSPENDED
        if (e != 0) {
            if (e != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            com.bumptech.glide.d_2.z0(result)
        } else {
            com.bumptech.glide.d_2.z0(result)
            val scope = f as wi.x_2
            val channel = h.i(scope)
            // e is set to 1 before the call, so if it suspends, the resumed l only checks result
            // via z0 and returns Unit.
            e = 1
            if (e1_2.t(g, channel, true, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
