/*
 * Bundles many unrelated two-argument callbacks into one function object: `kind` picks the
 * behaviour and `payload` holds the value that kind captured. `invoke` casts both arguments to the
 * types its kind expects. Composition kinds (0, 1, 13) go to `renderContent`, layout kinds (3–5)
 * go to `measure`, and snapshot kinds (9–11) go to `applyChanges`; the other kinds are handled
 * inline. Each helper switches on `kind` again, so it only does the right thing when called from
 * the matching `invoke` branch.
 */
package app.compose.lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job

/**
 * `payload` is cast to a different type in each kind, so pairing a kind with the wrong payload
 * fails with ClassCastException on the first call, not at construction.
 */
class SwitchLambda3(
    val kind: Int,
    val payload: Any?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Argument casts are unchecked, so a wrong argument type throws ClassCastException.
     * Side-effect kinds return Unit, kind 6 returns null, and the others return a computed value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0, 1 -> {
                renderContent(p1 as n3.k_2, (p2 as Number).toInt())
                Unit
            }
            2 -> {
                val initial = p1 as u2.g0_2
                val target = p2 as u2.g0_2
                val postExit = u2.g0_2.PostExit
                // True only for the pair PostExit→PostExit while `payload.a.e` is false. For
                // example, PostExit→Visible gives false whatever `e` holds.
                initial == postExit && target == postExit && !(payload as u2.p0_2).a.e
            }
            3 -> {
                // `measure` returns a packed Long, and that Long is wrapped in `n5.i_2` as the
                // lambda's result.
                n5.i_2(measure((p1 as n5.k_2).a, p2 as androidx.compose.ui.unit.LayoutDirection))
            }
            4 -> {
                n5.i_2(measure((p1 as n5.k_2).a, p2 as androidx.compose.ui.unit.LayoutDirection))
            }
            5 -> {
                n5.i_2(measure((p1 as n5.k_2).a, p2 as androidx.compose.ui.unit.LayoutDirection))
            }
            6 -> {
                p1 as w3.d_2
                (p2 as Number).toLong()
                a.b_2.l(payload)
                j3.i0_2.a
                null
            }
            7 -> {
                p1 as p4.t_2
                // `p1` is only type-checked. The offset passed to the payload comes from field `a`
                // of `p2`.
                val offset = (p2 as e4.c_2).a
                (payload as h3.n1_2).f(offset)
                Unit
            }
            8 -> {
                p1 as wi.x_2
                // An Int argument of 3 reaches the payload callback as 3.0f.
                val value = (p2 as Number).toFloat()
                (payload as (Float) -> Unit).invoke(value)
                Unit
            }
            9 -> {
                val set = p1 as Set<*>
                // The Snapshot argument is only cast; `applyChanges` sees just the set.
                p2 as androidx.compose.runtime.snapshots.Snapshot
                applyChanges(set)
                Unit
            }
            10 -> {
                val set = p1 as Set<*>
                p2 as androidx.compose.runtime.snapshots.Snapshot
                applyChanges(set)
                Unit
            }
            11 -> {
                val set = p1 as Set<*>
                p2 as androidx.compose.runtime.snapshots.Snapshot
                applyChanges(set)
                Unit
            }
            12 -> {
                // composed な要素はファクトリを実行して展開してから連結する
                val acc = p1 as z3.m_2
                var element: z3.m_2 = p2 as z3.k_2
                if (element is z3.h_2) {
                    val factory = element.c
                    val composer = payload as n3.k_2
                    // The factory's result is cast to `z3.m_2`, so a factory returning another
                    // type throws here.
                    element = com.bumptech.glide.c_2.Z0(composer, factory.b(z3.j_2.b, composer, 0) as z3.m_2)
                }
                // The return value of `acc.j` becomes the new accumulator for the next fold step.
                acc.j(element)
            }
            13 -> {
                renderContent(p1 as n3.k_2, (p2 as Number).toInt())
                Unit
            }
            else -> {
                // 別コルーチンからの emit を検出し、同一なら要素数を数える
                var count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // Looks up, in the payload's `e` map, the element stored under the same key, so
                // both sides of the comparison share that key.
                val collectElement = (payload as aj.a0_2).e[key]
                if (key === u4.e_2.k) {
                    val collectJob = collectElement as Job?
                    var emissionParent: Job? = null
                    var job: Job? = element as Job
                    // Climbs the parent chain from the emitting job. It stops at the collector's
                    // job or at the first job that is not `bj.v_2`, and it leaves null if the
                    // chain runs out.
                    while (job != null) {
                        if (job === collectJob || job !is bj.v_2) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    // Passes when the found parent is the collector's job, including when both are
                    // null.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // With no collector job nothing is counted, though the check above still ran.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A mismatching element sets the sentinel. For example, count 2 with a
                    // different element gives Int.MIN_VALUE, while the same element gives 3.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
        }
    }

    fun renderContent(composer: n3.k_2, changed: Int) {
        when (kind) {
            0 -> {
                // `changed & 0xb == 2` allows skipping. For example, 2 and 6 both give 2, so if
                // `B()` is true, `P()` is called and nothing is emitted; 3 gives 3, so the content
                // is always emitted.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n3.o_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val state = payload as n3.c1_2
                val composerImpl = composer as n3.o_2
                // `V` and the later `t(false)` bracket the remembered value. `K()` reads it back,
                // and `i0` stores a fresh `SwitchAction` only when `state` changed or the slot
                // holds `mh.o_2.d`, so the same action object is reused while `state` is
                // unchanged.
                composerImpl.V(1157296644)
                val stateChanged = composerImpl.g(state)
                var onClick = composerImpl.K()
                if (stateChanged || onClick === mh.o_2.d) {
                    onClick = SwitchAction(state, 2)
                    composerImpl.i0(onClick)
                }
                composerImpl.t(false)
                wi.y_2.m(onClick as () -> Unit, null, false, null, null, null, null, null, null, ComposableLambdas.content, composerImpl, 805306368, 510)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n3.o_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                bl.c_2.s(payload as l7.f0_2, composer, 8)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n3.o_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                (payload as androidx.compose.ui.platform.a_2).a(composer, 8)
            }
        }
    }

    fun measure(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long {
        return when (kind) {
            3 -> {
                val alignment = payload as z3.b_2
                // Only the height is read from the packed size, and the alignment gets 0 as its
                // first argument, so the packed result always has x = 0.
                val height = n5.k_2.b(size)
                com.yandex.metrica.f_2.c(0, (alignment as z3.e_2).a(0, height))
            }
            // Kind 4 passes the whole packed size with a zero start size.
            4 -> (payload as z3.c_2 as z3.f_2).a(0L, size, layoutDirection)
            // 上位 32 ビットが幅
            else -> com.yandex.metrica.f_2.c((payload as z3.a_2 as z3.d_2).a(0, (size shr 32).toInt(), layoutDirection), 0)
        }
    }

    fun applyChanges(set: Set<*>) {
        when (kind) {
            9 -> {
                // 読み取られ得る変更だけを無効化対象に積み、待機中なら再開する
                var continuation: Continuation<Unit>? = null
                val recomposer = payload as n3.b2_2
                // The state check, the additions to `g` and the `u()` call all happen under
                // `recomposer.b`, so they are seen together by anything else locking it.
                synchronized(recomposer.b) {
                    // Below Idle in the `n3.v1_2` ordering, the whole set is dropped and nothing
                    // is resumed.
                    if ((recomposer.r.value as n3.v1_2) >= n3.v1_2.Idle) {
                        // Sets of type `p3.b_2` are read through their backing array `b` up to
                        // size `a` instead of through an iterator.
                        if (set is p3.b_2) {
                            val values = set.b
                            for (index in 0 until set.a) {
                                val value = values[index]
                                // Non-`x3.g0_2` values are always added; `x3.g0_2` values are
                                // added only when `b(1)` is true.
                                if (value !is x3.g0_2 || value.b(1)) {
                                    recomposer.g.add(value)
                                }
                            }
                        } else {
                            for (value in set) {
                                if (value is x3.g0_2 && !value.b(1)) {
                                    continue
                                }
                                recomposer.g.add(value)
                            }
                        }
                        continuation = recomposer.u()
                    }
                }
                // Resuming after the synchronized block means the resumed code does not run while
                // holding `recomposer.b`.
                continuation?.resume(Unit)
            }
            10 -> {
                // The whole set is forwarded, unfiltered, if any element qualifies. An empty set
                // forwards nothing.
                if (set.any { it !is x3.g0_2 || it.b(4) }) {
                    (payload as yi.i_2).k(set)
                }
            }
            else -> {
                // 保留中の変更に CAS で追加し、成功したら通知する
                val observer = payload as x3.z_2
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    // Null stores the set itself. An existing Set is combined with the new set
                    // through `pe.a_2.S`. A List gets the new set merged in through `tf.s_2.W0`.
                    val updated: Any = when (old) {
                        null -> set
                        is Set<*> -> pe.a_2.S(arrayOf(old, set))
                        is List<*> -> tf.s_2.W0(pe.a_2.R(set), old)
                        else -> jc.b_2.i("Unexpected notification")
                    }
                    // If another thread replaced the pending value, the CAS fails and the loop
                    // rereads and rebuilds.
                    if (pending.compareAndSet(old, updated)) {
                        // The observer callback is invoked only when `x3.z_2.a` reports true.
                        // Either way, the method returns after a successful CAS.
                        if (x3.z_2.a(observer)) {
                            observer.a.invoke(q0.a_2(28, observer))
                        }
                        return
                    }
                }
            }
        }
    }
}
