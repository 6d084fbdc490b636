/*
 * A callable task that picks one of many small actions by the integer kind given at construction
 * and runs it on state, which each branch casts to the type it expects, so a mismatched state
 * fails with ClassCastException. Side-effect branches return Unit, others return a value such as
 * an iterator, a system service, a File or an SQLiteOpenHelper. Kinds 0 to 28 have their own
 * branch and every other value falls through to the final else.
 */
package app.dispatch

import android.database.sqlite.SQLiteOpenHelper
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.v0_2
import androidx.lifecycle.b1_2
import fg.a_2
import gg.j_2
import j4.h0_2
import java.io.File
import app.navigation.g0_2
import app.navigation.q_2
import pg.a0_2
import pg.d0_2
import pg.e0_2
import pg.m1_2
import pg.p0_2
import pg.u1_2
import s4.c1_2
import s4.u_2
import app.preferences.f0_2
import app.preferences.i0_2
import app.preferences.k0_2
import app.preferences.z0_2
import vg.m0_2

class DispatchTask(val kind: Int, val state: Any?) : j_2<Any?>(0),
    a_2<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (state as d4.o_2).D0()
                Unit
            }

            1 -> {
                // Advances i only when l equals its current e(): with l = 5 and e() = 5 it calls
                // f(6), and once e() is 6 further calls change nothing.
                val counter = state as h0_2
                if (counter.l == counter.i.e()) {
                    counter.i.f(counter.i.e() + 1)
                }
                Unit
            }

            2 -> (state as o4.d_2).c
            3 -> (state as o4.g_2).D0()
            4 -> {
                val layoutState = (state as c1_2).a()
                val root = layoutState.a
                val g = root.o()

                // When the cached n differs from the size of root.o(), every u_2 in f_3 gets d
                // set, and P(root, false, 3) runs only if root.x.d is not already set.
                if (layoutState.n != g.size) {
                    with(layoutState.f_3.entries.iterator()) {
                        while (this.hasNext()) {
                            val node = this.next().value as u_2
                            node.d = true
                        }
                    }

                    if (!root.x.d) {
                        androidx.compose.ui.node.a_2.P(root, false, 3)
                    }
                }

                Unit
            }

            5 -> {
                val manager = state as t4.e_2
                // Clears f before the passes. Each pass pairs an object list with a position list
                // by index, so the paired lists must stay the same length.
                manager.f = false

                // A HashSet, so F0 runs once per distinct object even when both passes add the
                // same one through e_2.b.
                val invalidated = HashSet<u4.d_2>()
                val androidComputedLayoutModifiers = manager.d
                val size = androidComputedLayoutModifiers.c

                if (size > 0) {
                    val objects = androidComputedLayoutModifiers.a
                    val positions = manager.e.a

                    for (index in 0 until size) {
                        val node = objects[index] as androidx.compose.ui.node.a_2
                        val position = positions[index] as t4.c_2
                        val modifiers = node.w.e
                        // Only entries whose m is true go to e_2.b; both lists are still cleared
                        // afterwards, so skipped entries are dropped too.
                        if (modifiers.m) {
                            t4.e_2.b(modifiers, position, invalidated)
                        }
                    }
                }
                androidComputedLayoutModifiers.f()
                manager.e.f()

                val modifierLocal = manager.b
                val l = modifierLocal.c
                if (l > 0) {
                    val objects = modifierLocal.a
                    var index = 0

                    val positions = manager.c.a
                    // A do-while is enough here because l > 0 was checked first.
                    do {
                        val modifiers = objects[index] as u4.d_2
                        val position = positions[index] as t4.c_2
                        if (modifiers.m) {
                            t4.e_2.b(modifiers, position, invalidated)
                        }
                        ++index
                    } while (index < l)
                }
                modifierLocal.f()
                manager.c.f()
                invalidated.forEach {
                    it.F0()
                }
            }

            6 -> {
                val nodeChain = (state as androidx.compose.ui.node.a_2).x
                nodeChain.o.v = true
                nodeChain.p?.s = true
                Unit
            }

            7 -> {
                val i0 = state as i0_2
                val lookaheadDelegate = app.config.E
                // The first loop must run before the second: it copies h into g and resets h to
                // Int.MAX_VALUE, and the second loop compares g against node.r().
                lookaheadDelegate.k = 0

                val g = lookaheadDelegate.a.t()
                var i = 0
                val l = g.c
                if (l > 0) {
                    val objects = g.a
                    do {
                        val nodes = (objects[i] as androidx.compose.ui.node.a_2).x.o
                        nodes.g = nodes.h
                        nodes.h = Int.MAX_VALUE
                        nodes.s = false
                        // State 2 moves to 3; other values of k are left as they are.
                        if (nodes.k == 2) {
                            nodes.k = 3
                        }
                        ++i
                    } while (i < l)
                }
                // M is called with f0_2.f before and f0_2.g after the r0().c() call and the
                // comparison loop, bracketing them.
                app.config.M(f0_2.f)
                i0.m().r0().c()
                val pending = app.config.E.a
                with(pending.t()) {
                    var i = 0
                    val l = this.c
                    if (l > 0) {
                        val objects = this.a
                        do {
                            val node = objects[i] as androidx.compose.ui.node.a_2
                            val measurePassDelegate = node.x.o
                            if (measurePassDelegate.g != node.r()) {
                                pending.I()
                                pending.w()
                                if (node.r() == Int.MAX_VALUE) {
                                    measurePassDelegate.l0()
                                }
                            }
                            ++i
                        } while (i < l)
                    }
                    app.config.M(f0_2.g)
                    Unit
                }
            }

            8 -> {
                val layoutDelegate = (state as k0_2)
                val target = layoutDelegate.a()
                target.c(layoutDelegate.q)
                Unit
            }

            9 -> {
                (state as z0_2).k?.O0()
                Unit
            }

            10 -> {
                (state as v0_2).b = null
                Unit
            }

            11 -> {
                val textState = state as a5.a_2
                // Passes the locale taken from a.g and the value of d.i() to c5.a_2.
                c5.a_2(textState.a.g.getTextLocale(), textState.d.i())
            }

            12 -> {
                val layoutOwner = state as b5.s_2
                b5.g_2(layoutOwner.d)
            }

            // Looks up the service by its name string and casts the result to InputMethodManager.
            13 -> (state as g5.q_2).a.getContext()
                .getSystemService("input_method") as InputMethodManager

            // Passing false means the connection is created as not a full editor.
            14 -> BaseInputConnection((state as g5.c0_2).a, false)

            15 -> with(state as k5.b_2) {
                val i = (this.c.value as e4.f_2).a
                // Returns a.b(i) unless i equals e4.f_2.c or f(i) is true, in which case the
                // branch yields null.
                if (i != e4.f_2.c && !e4.f_2.f(i)) {
                    this.a.b(i)
                } else {
                    null
                }
            }

            16 -> {
                val popup = state as q5.o_2
                (q5.o_2.j(popup) != null) && popup.popupContentSize != null
            }

            17 -> {
                val file = (state as v6.f0_2).a.invoke() as File
                val path = file.absolutePath

                // The check and the add sit in one block synchronized on k, so two concurrent
                // calls for the same absolute path cannot both pass; the second one throws.
                synchronized(v6.f0_2.k) {
                    val j = v6.f0_2.j
                    if (j.contains(path)) {
                        throw IllegalStateException("There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                    }
                    j.add(path)
                }

                file
            }

            18 -> j7.a_2.A(state as b1_2)
            19 -> {
                val owner = state as q_2
                g0_2(owner.a_5, owner.w)
            }

            20 -> (state as n2.d_2).d()
            21 -> with(state as w7.f_2) {
                // When b is non-null and d is true, the name b is resolved under noBackupFilesDir;
                // otherwise b is passed unchanged and may be null.
                val helper: SQLiteOpenHelper = if (b != null && d) {
                    val portableFile = File(a.noBackupFilesDir, b)
                    w7.e_2(a, portableFile.absolutePath, n8.c_2(21, null), c, e)
                } else {
                    w7.e_2(a, b, n8.c_2(21, null), c, e)
                }
                // Write-ahead logging follows g.
                helper.setWriteAheadLoggingEnabled(g)
                helper
            }

            22 -> {
                k2.a_2(2, state as u9.a_2)
            }

            // Kinds 23 and 24 return an iterator over an array or an Iterable state.
            23 -> (state as Array<Any?>).iterator()

            24 -> (state as Iterable<*>).iterator()
            25 -> m1_2.a((state as a0_2).c())
            26 -> d0_2(state as e0_2)
            27 -> pg.f0_2(state as pg.g0_2)
            28 -> pg.h0_2(state as pg.i0_2)
            else -> {
                val p0_2 = state as p0_2
                // Invokes d and passes its result, cast to m0_2, to u1_2.b.
                u1_2.b(p0_2.d.invoke() as m0_2)
            }
        }
    }

}
