/*
 * Runs a resumable body taking a scope. It creates a fresh gg.v_2 holder, wraps it with the scope,
 * the transform g and the downstream h into an l_2, and passes that collector to b of the upstream
 * transform.d. The field e is 0 before this and 1 after it, and any other value throws.
 */
package aj

class m_2(
    val g: n_2,
    val h: zi.h_2,
    completion: wf.d_2?,
) : yf.h_2(2, completion),
    fg.n_2 {
    var e = 0
    var f: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (j(p1 as wi.x_2, p2 as wf.d_2) as m_2).l(Unit)
    }

    override fun j(value: Any?, completion: wf.d_2): wf.d_2 {
        val lambda = m_2(g, h, completion)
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
            // The holder is created per run, so jobs stored by one run's l_2 are never seen by
            // another run.
            val previousJob = gg.v_2()
            val transform = g
            val upstream = transform.d
            val collector = l_2(previousJob, scope, transform, h)
            e = 1
            if (upstream.b(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
