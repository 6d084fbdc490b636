/*
 * Runs a resumable body taking a zi.h_2 collector and hands it to g.j. invoke builds a fresh copy
 * through j, which stores the collector in f, then calls l on that copy. The field e is 0 on the
 * first step and 1 once g.j has been called, and any other value throws.
 */
package aj

class g_2(val g: h_2, completion: wf.d_2?) :
    yf.h_2(2, completion),
    fg.n_2 {
    var e = 0
    var f: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (j(p1 as zi.h_2, p2 as wf.d_2) as g_2).l(Unit)
    }

    override fun j(value: Any?, completion: wf.d_2): wf.d_2 {
        val lambda = g_2(g, completion)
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
            val collector = f as zi.h_2
            e = 1
            // If g.j suspends, the resumed l checks result via z0 and returns Unit without calling
            // g.j again.
            if (g.j(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
