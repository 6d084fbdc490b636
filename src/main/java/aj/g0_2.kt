/*
 * Runs a resumable body that forwards one value to collector g through g.f. invoke builds a fresh
 * copy through j, keeping the value in f without any cast, so any type is accepted. The field e is
 * 0 before the step and 1 after it, and any other value throws.
 */
package aj

class g0_2(val g: zi.h_2, completion: wf.d_2?) :
    yf.h_2(2, completion),
    fg.n_2 {
    var e = 0
    var f: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (j(p1, p2 as wf.d_2) as g0_2).l(Unit)
    }

    override fun j(value: Any?, completion: wf.d_2): wf.d_2 {
        val lambda = g0_2(g, completion)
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
            val value = f
            e = 1
            // e is already 1 here, so if g.f suspends, the resumed l ends with Unit after the z0
            // check.
            if (g.f(value, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
