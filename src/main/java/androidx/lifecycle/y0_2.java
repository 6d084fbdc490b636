/*
 * Gathers many small, unrelated callback implementations on one class whose instances carry no
 * fields, so each shared static instance behaves the same. The methods form independent groups:
 * encoder registration for paired model classes, activity lifecycle dispatch and report-fragment
 * setup, response-body buffering, reflective model construction, null-argument errors for an error
 * reporter, flexible-type building, and small adapters that wrap or pass values through. The
 * reporter checks route their failures through the static message helper, and reflective
 * construction routes its failures through the generic rethrow helper at the end.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.FragmentManager;
import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.l7_2;

import fb.w2_2;
import fb.y2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import yc.ChannelFactory;
import yc.c1_2;
import yc.d1_2;
import yc.f1_2;
import yc.g1_2;
import yc.h1_2;
import yc.i1_2;
import yc.j1_2;
import yc.k1_2;
import yc.l1_2;
import yc.m1_2;
import yc.n1_2;
import yc.o1_2;
import yc.p1_2;
import yc.q1_2;
import yc.r1_2;
import yc.s1_2;
import yc.t1_2;
import yc.u1_2;

public class y0_2 implements x0_2, w2_2, gi.r_2, ri.a_2, gi.s_2, o8.d0_2, ef.d_2, ef.b_2, vj.l_2, xg.c_2 {
    public static y0_2 a;

    public static final y0_2 b;

    public static final y0_2 c;

    public static final y0_2 d;

    public static final y0_2 e;

    public static final y0_2 f;

    public static final y0_2 g;

    public static final y0_2 h;

    public static final y0_2 i;

    public static final y0_2 j;

    static {
        // Nine distinct instances are made once at class load; since the class has no instance
        // fields, they behave alike.
        b = new y0_2();
        c = new y0_2();
        d = new y0_2();
        e = new y0_2();
        f = new y0_2();
        g = new y0_2();
        h = new y0_2();
        i = new y0_2();
        j = new y0_2();
    }

    // Each encoder is registered for a pair of model classes.
    public void c(hd.a_2 config) {
        // The config must be an id.d_2 or the cast throws ClassCastException. Both classes of a
        // pair share one encoder object, e.g. u1_2 and yc.x_2 both go to yc.d_2.a.
        id.d_2 builder = (id.d_2) config;
        yc.d_2 firstEncoder = yc.d_2.a;
        builder.a(u1_2.class, firstEncoder);
        builder.a(yc.x_2.class, firstEncoder);
        yc.j_2 secondEncoder = yc.j_2.a;
        builder.a(t1_2.class, secondEncoder);
        builder.a(yc.e0_2.class, secondEncoder);
        yc.g_2 thirdEncoder = yc.g_2.a;
        builder.a(f1_2.class, thirdEncoder);
        builder.a(yc.f0_2.class, thirdEncoder);
        yc.h_2 channelEncoder = yc.h_2.a_5;
        builder.a(ChannelFactory.class, channelEncoder);
        builder.a(yc.g0_2.class, channelEncoder);
        yc.v_2 s1Encoder = yc.v_2.a;
        builder.a(s1_2.class, s1Encoder);
        builder.a(yc.u0_2.class, s1Encoder);
        yc.u_2 r1Encoder = yc.u_2.a;
        builder.a(r1_2.class, r1Encoder);
        builder.a(yc.t0_2.class, r1Encoder);
        yc.i_2 g1Encoder = yc.i_2.a;
        builder.a(g1_2.class, g1Encoder);
        builder.a(yc.h0_2.class, g1Encoder);
        yc.s_2 q1Encoder = yc.s_2.a;
        builder.a(q1_2.class, q1Encoder);
        builder.a(yc.i0_2.class, q1Encoder);
        yc.k_2 n1Encoder = yc.k_2.a;
        builder.a(n1_2.class, n1Encoder);
        builder.a(yc.j0_2.class, n1Encoder);
        yc.m_2 m1Encoder = yc.m_2.a;
        builder.a(m1_2.class, m1Encoder);
        builder.a(yc.k0_2.class, m1Encoder);
        yc.p_2 l1Encoder = yc.p_2.a;
        builder.a(l1_2.class, l1Encoder);
        builder.a(yc.p0_2.class, l1Encoder);
        yc.q_2 k1Encoder = yc.q_2.a;
        builder.a(k1_2.class, k1Encoder);
        builder.a(yc.q0_2.class, k1Encoder);
        yc.n_2 i1Encoder = yc.n_2.a;
        builder.a(i1_2.class, i1Encoder);
        builder.a(yc.m0_2.class, i1Encoder);
        yc.b_2 a1Encoder = yc.b_2.a;
        builder.a(yc.a1_2.class, a1Encoder);
        builder.a(yc.z_2.class, a1Encoder);
        yc.a_2 z0Encoder = yc.a_2.a;
        builder.a(yc.z0_2.class, z0Encoder);
        builder.a(yc.a0_2.class, z0Encoder);
        yc.o_2 j1Encoder = yc.o_2.a;
        builder.a(j1_2.class, j1Encoder);
        builder.a(yc.n0_2.class, j1Encoder);
        yc.l_2 h1Encoder = yc.l_2.a;
        builder.a(h1_2.class, h1Encoder);
        builder.a(yc.l0_2.class, h1Encoder);
        yc.c_2 b1Encoder = yc.c_2.a;
        builder.a(yc.b1_2.class, b1Encoder);
        builder.a(yc.b0_2.class, b1Encoder);
        yc.r_2 o1Encoder = yc.r_2.a;
        builder.a(o1_2.class, o1Encoder);
        builder.a(yc.r0_2.class, o1Encoder);
        yc.t_2 p1Encoder = yc.t_2.a;
        builder.a(p1_2.class, p1Encoder);
        builder.a(yc.s0_2.class, p1Encoder);
        yc.e_2 d1Encoder = yc.e_2.a;
        builder.a(d1_2.class, d1Encoder);
        builder.a(yc.c0_2.class, d1Encoder);
        yc.f_2 c1Encoder = yc.f_2.a;
        builder.a(c1_2.class, c1Encoder);
        builder.a(yc.d0_2.class, c1Encoder);
    }

    public KeyListener k(KeyListener keyListener) {
        return keyListener;
    }

    public static void d(Activity activity, o_2 event) {
        com.yandex.metrica.f_2.s("activity", activity);
        com.yandex.metrica.f_2.s("event", event);
        // Only activities of type u_2 are forwarded; the instanceof test on k()'s result also
        // skips a null lifecycle, so in either case the event is dropped without error.
        if (activity instanceof u_2) {
            w_2 lifecycle = ((u_2) activity).k();
            if (lifecycle instanceof w_2) {
                lifecycle.E0(event);
            }
        }
    }

    public static void p(Activity activity) {
        com.yandex.metrica.f_2.s("activity", activity);
        n0_2.Companion.getClass();
        // A new n0_2 callback is registered on every call; only the fragment step below is guarded
        // against repeats.
        activity.registerActivityLifecycleCallbacks(new n0_2());
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The fixed tag keeps the report fragment unique per fragment manager:
        // executePendingTransactions applies the add at once, so a second call finds the fragment
        // by tag and adds no other.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new o0_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    // Reads the whole body into a buffer so it stays usable after the source is closed.
    @Override
    public Object m(Object obj) {
        gj.l0_2 body = (gj.l0_2) obj;
        try {
            tj.e_2 buffer = new tj.e_2();
            // The whole of body.l() is copied into the buffer, and the new gj.k0_2 keeps body.c()
            // and body.a() alongside it.
            body.l().p(buffer);
            return new gj.k0_2(body.c(), body.a(), buffer);
        } finally {
            // Runs on success and on failure, so the original body is closed even if the copy
            // throws.
            body.close();
        }
    }

    @Override
    public boolean n(ii.h_2 classDescriptor, ii.q_2 member) {
        com.yandex.metrica.f_2.s("classDescriptor", classDescriptor);
        // The result is the negation of member.j().t(xg.d_2.a); classDescriptor does not affect
        // the answer.
        return !member.j().t(xg.d_2.a);
    }

    public void o() {
    }

    @Override
    public Object a(p8.c_2 reader, float scale) throws p8.a_2 {
        // The read value is scaled, e.g. 2.5 with scale 2 gives 5.0; a p8.a_2 from reading reaches
        // the caller.
        return o8.n_2.toFloat(reader) * scale;
    }

    // Throws the error for a null @NotNull parameter of the error reporter.
    public static void b(int index) {
        Object[] args = new Object[3];
        // The index picks the names: 0 gives descriptor of reportIncompleteHierarchy, 1 gives
        // unresolvedSuperClasses of reportIncompleteHierarchy, 2 gives descriptor of
        // reportCannotInferVisibility, and any other index reads like 0.
        if (index != 1) {
            args[0] = "descriptor";
        } else {
            args[0] = "unresolvedSuperClasses";
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1";
        if (index != 2) {
            args[2] = "reportIncompleteHierarchy";
        } else {
            args[2] = "reportCannotInferVisibility";
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        // The method never returns normally.
        throw new IllegalArgumentException(message);
    }

    @Override
    public void h(yg.b_2 descriptor, ArrayList unresolvedSuperClasses) {
        // Only a null descriptor is rejected, with index 0; unresolvedSuperClasses is not checked,
        // and a call with a non-null descriptor does nothing. The throw null is never reached
        // because b always throws.
        if (descriptor == null) {
            y0_2.b(0);
            throw null;
        }
    }

    @Override
    public void i(vg.d_2 descriptor) {
        // Uses index 2, so the message names reportCannotInferVisibility; non-null input does
        // nothing.
        if (descriptor == null) {
            y0_2.b(2);
            throw null;
        }
    }

    public void r(boolean z) {
    }

    public InputConnection q(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public void s() {
    }

    @Override
    public v0_2 g(Class cls) {
        try {
            try {
                try {
                    try {
                        // Needs a no-argument constructor on cls; if it is not accessible,
                        // newInstance fails with IllegalAccessException. The cast means an
                        // instance that is not a v0_2 fails with ClassCastException.
                        v0_2 modelC = (v0_2) cls.getDeclaredConstructor().newInstance();
                        com.yandex.metrica.f_2.r("{\n                modelC\u2026wInstance()\n            }", modelC);
                        return modelC;
                    } catch (NoSuchMethodException e) {
                        // Each of the three reflective failures is wrapped with the same message,
                        // built by p4.n_2.k from the text and cls; the outer catch then rethrows
                        // these wrappers as they are.
                        throw new RuntimeException(p4.n_2.k("Cannot create an instance of ", cls), e);
                    }
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(p4.n_2.k("Cannot create an instance of ", cls), e2);
                }
            } catch (InstantiationException e3) {
                throw new RuntimeException(p4.n_2.k("Cannot create an instance of ", cls), e3);
            }
        } catch (Throwable thrown) {
            // Anything else, such as an exception from the constructor, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(Object obj) {
        app.billing.SubProductDetails subProductDetails = (app.billing.SubProductDetails) obj;
        com.yandex.metrica.f_2.s("p0", subProductDetails);
        // Wraps the details unchanged as a Success result.
        return new app.billing.Success(subProductDetails);
    }

    @Override
    public Object l(Object obj, Object obj2) {
        app.billing.SubBase item = (app.billing.SubBase) obj;
        Boolean bool = (Boolean) obj2;
        com.yandex.metrica.f_2.s("p0", item);
        com.yandex.metrica.f_2.s("p1", bool);
        // Pairs the item and the flag in one sf.h_2, item first.
        return new sf.h_2(item, bool);
    }

    @Override
    public ki.TypeDescriptor Q(oh.q0_2 proto, String flexibleId, ki.d0_2 lowerBound, ki.d0_2 upperBound) {
        ki.TypeDescriptor typeDescriptor;
        com.yandex.metrica.f_2.s("proto", proto);
        com.yandex.metrica.f_2.s("flexibleId", flexibleId);
        com.yandex.metrica.f_2.s("lowerBound", lowerBound);
        com.yandex.metrica.f_2.s("upperBound", upperBound);
        // Only the platform-type id yields a flexible type: ih.e_2 when proto.l(rh.k_2.g) holds,
        // otherwise f5.v_2.X0 of the same bounds. An id that fails this check gives an error type
        // carrying the id and both bounds as text.
        if (com.yandex.metrica.f_2.l(flexibleId, "kotlin.jvm.PlatformType")) {
            if (proto.l(rh.k_2.g)) {
                typeDescriptor = new ih.e_2(lowerBound, upperBound);
            } else {
                typeDescriptor = f5.v_2.X0(lowerBound, upperBound);
            }
        } else {
            typeDescriptor = mi.j_2.c(mi.i_2.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
        }
        return typeDescriptor;
    }

    @Override
    public Object e() {
        List flags = y2_2.a;
        ((l7_2) j7_2.b.e()).getClass();
        // The value of L.b() is cast to Long, unboxed and boxed again as the Object result, so a
        // null from it throws NullPointerException here.
        return ((Long) l7_2.L.b()).longValue();
    }

    @Override
    public Iterable j(Object obj) {
        Collection supertypes = ((vg.g_2) obj).g().o();
        com.yandex.metrica.f_2.r("it.typeConstructor.supertypes", supertypes);
        // The supertypes of obj's type constructor are passed with hh.d0_2.b to ti.l_2.X0, and
        // that result is wrapped in tf.n_2 with 2 so it can be returned as an Iterable.
        ti.e_2 sequence = ti.l_2.X0(tf.CollectionUtils.z0((Iterable) supertypes), hh.d0_2.b);
        return new tf.n_2(2, sequence);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
