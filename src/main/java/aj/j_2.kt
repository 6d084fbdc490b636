/*
 * Runs a resumable body that calls b on f.e with the collector g and the fixed value h. The field
 * e is 0 before the call and 1 after it, and any other value throws.
 */
package aj

class j_2(
    val f: n_2,
    val g: zi.h_2,
    val h: Any?,
    completion: wf.d_2?,
) : yf.h_2(2, completion),
    fg.n_2 {
    var e = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (j(p1 as wi.x_2, p2 as wf.d_2) as j_2).l(Unit)
    }

    /**
     * Unlike the similar bodies, j ignores its value argument, so each copy keeps the h given at
     * construction and nothing is stored for l to read.
     */
    override fun j(value: Any?, completion: wf.d_2): wf.d_2 =
        j_2(
            f,
            g,
            h,
            completion
        )

    override fun l(result: Any?): Any? {
        val suspended = xf.a_2.COROUTINE_SUSPENDED
        if (e != 0) {
            if (e != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            com.bumptech.glide.d_2.z0(result)
        } else {
            com.bumptech.glide.d_2.z0(result)
            val transform = f.e
            e = 1
            if (transform.b(g, h, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
