package ai.character.luna.info.ui;

import ai.character.luna.R;

import androidx.compose.material3.i2_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.v3_2;

import app.canvas.q_2;

import fg.n_2;
import fg.o_2;

import ui.sheet.m0_2;

import mg.z_2;

import n3.n1_2;

import s4.g0_2;

import wi.y_2;

import z3.m_2;

/**
 * Serves as a three-argument composable body with two variants chosen by kind. Kind 0 takes a text
 * and, only when that text is non-empty, draws a label made of the user-message string resource, a
 * colon and callbackLabel. Any other kind takes an inner text field function, builds a layout node
 * around it and draws it; when callbackLabel is empty it also draws a faint placeholder. Both
 * variants first fold their argument into the changed bits and may return early through B() and
 * P() before drawing.
 */
public final class ComposeTextContentLambda extends gg.j_2 implements o_2 {
    public final int kind;

    /**
     * The label is stored as callbackLabel, and in the text-field variant its emptiness decides
     * whether the placeholder is shown.
     */
    public ComposeTextContentLambda(String labelSystemUser, int kind) {
        super(3);
        this.kind = kind;
        this.callbackLabel = labelSystemUser;
    }
    public final String callbackLabel;
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        sf.o_2 unit = sf.o_2.a;

        switch (this.kind) {
            case 0: {
                String text = (String)obj;
                n3.k_2 composer = (n3.k_2)obj2;
                int changed = ((Number)obj3).intValue();
                com.yandex.metrica.f_2.s("it", text);
                // When the 0xE bits hold no state for text, they are set to 4 if g(text) returns
                // true and to 2 otherwise.
                if ((changed & 0xE) == 0) {
                    changed |= ((n3.o_2)composer).g(text) ? 4 : 2;
                }
                // If the bits masked with 0x5B equal 18 and B() returns true, P() is called and
                // unit is returned without drawing.
                if ((changed & 0x5B) == 18) {
                    n3.o_2 impl = (n3.o_2)composer;
                    if (impl.B()) {
                        impl.P();
                        return unit;
                    }
                }
                // An empty text draws nothing but still returns unit.
                if (text.length() > 0) {
                    m_2 modifier = androidx.compose.foundation.layout.a_2.o(z3.j_2.b, 32);
                    // With callbackLabel "abc", for example, the label reads as the resource text
                    // followed by ": abc".
                    v3_2.b(y_2.A0(R.string.phone_call_user_message, composer) + ": " + this.callbackLabel, modifier,
                            q_2.b(q_2.c, 0.7F), z_2.n0(20), null, f5.o_2.g, null, 0L, null, new l5.i_2(3), 0L, 0,
                            false, 3, 0, null, null, composer, 200112, 3072, 122320);
                }
                return unit;
            }
            default: {
                n_2 innerTextField = (n_2)obj;
                n3.k_2 composer = (n3.k_2)obj2;
                int changed = ((Number)obj3).intValue();
                com.yandex.metrica.f_2.s("innerTextField", innerTextField);
                // dirty follows the same rule as kind 0, but it tests the function argument with
                // i() instead.
                int dirty = (changed & 0xE) == 0
                        ? changed | (((n3.o_2)composer).i(innerTextField) ? 4 : 2)
                        : changed;
                if ((dirty & 0x5B) == 18) {
                    n3.o_2 impl = (n3.o_2)composer;
                    if (impl.B()) {
                        impl.P();
                        return unit;
                    }
                }
                m_2 modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.a, 40),
                        t1.a_2.k, g3.f_2.a(8)), 12, 0.0F, 2);
                z3.f_2 alignment = u4.e_2.t;
                n3.o_2 impl = (n3.o_2)composer;
                g0_2 measurePolicy = f.n_2.u(impl, 733328855, alignment, false, impl, -1323940314);
                int compositeKeyHash = impl.P;
                n1_2 localMap = impl.o();
                i2_2 factory = u4.h_2.b;
                v3.a_2 content = androidx.compose.ui.layout.a_2.j(modifier);
                // A composer whose field a is not an n3.d_2 goes to K() and then to throw null, so
                // the layout cannot proceed.
                if (!(impl.a instanceof n3.d_2)) {
                    bl.c_2.K();
                    throw null;
                }
                // These steps build the node: open a group, create the node through the factory
                // when O is set or take the other branch otherwise, then write the measure policy
                // and local map.
                impl.Y();
                if (impl.O) {
                    impl.n(factory);
                } else {
                    impl.l0();
                }
                com.bumptech.glide.c_2.u1(impl, measurePolicy, u4.h_2.f);
                com.bumptech.glide.c_2.u1(impl, localMap, u4.h_2.e);
                m0_2 setKeyHash = u4.h_2.i;
                // The key hash is written when O is set or when K() differs from compositeKeyHash.
                if (impl.O || !com.yandex.metrica.f_2.l(impl.K(), compositeKeyHash)) {
                    f.n_2.v(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
                }
                p4.n_2.r(0, content, new n3.i2_2(impl), impl, 2058660585);
                // Only the 0xE bits of dirty, the ones that belong to innerTextField, are passed
                // on.
                innerTextField.invoke(impl, dirty & 0xE);
                impl.V(-1816306191);
                // Placeholder shown while the field is empty
                if (this.callbackLabel.length() == 0) {
                    String placeholder = y_2.A0(R.string.profile_type_your_name, impl);
                    long fontSize = z_2.n0(14);
                    // The colour comes from the theme value at m0_2.a_5 with 0.4 alpha.
                    v3_2.b(placeholder, null, q_2.b(((l0_2)impl.l(androidx.compose.material3.m0_2.a_5)).f(), 0.4F),
                            fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                            131058);
                }
                // These calls close out what the setup steps opened, so they must stay paired with
                // those steps.
                f.n_2.x(impl, false, false, true, false);
                impl.t(false);
                return unit;
            }
        }
    }
}
