package ai.character.luna.info.ui;

import android.view.Window;

import androidx.compose.material3.g1_2;
import androidx.compose.ui.platform.p1_2;

import c3.r_2;
import c3.z_2;

import app.collect.o0_2;

import app.navigation.f0_2;
import app.navigation.q_2;

import n3.j0_2;

import q5.m_2;

import sf.o_2;

/**
 * Runs one of twelve release steps in a(), chosen by kind, and each step casts target to the type
 * it expects. Kinds 0 to 10 each have their own case, and any other value falls to the default,
 * which clears field e of the target. Callers must pair each kind with a target of the matching
 * type, or the cast throws ClassCastException.
 */
public final class CleanupAction implements j0_2 {

    public final int kind;

    public final Object target;

    public CleanupAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        // index is used only by the kind 4 loop.
        int index = 0;
        // unit stays null unless the kind 1 launcher exists, so a null value afterwards means the
        // launcher was absent.
        Object unit = null;
        Object object = this.target;
        switch (kind) {
            case 0: {
                // 128 is the keep-screen-on window flag
                ((Window)object).clearFlags(128);
                break;
            }
            case 1: {
                jc.b_2 launcher = ((f2.a_2)object).a;
                if (launcher != null) {
                    launcher.I();
                    unit = o_2.a;
                }
                // A null launcher leaves unit null, which raises IllegalStateException rather than
                // doing nothing.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                break;
            }
            case 2: {
                ((f2.g_2)object).b();
                break;
            }
            case 3: {
                ((r_2)object).d = null;
                break;
            }
            case 4: {
                z_2 holder = (z_2)object;
                int count = holder.a();
                // The count is read once before the loop and c() is called that many times, so a
                // count of zero or less makes no calls.
                while (index < count) {
                    holder.c();
                    ++index;
                }
                break;
            }
            case 5: {
                ((o0_2)object).l();
                break;
            }
            case 6: {
                g1_2 popup = (g1_2)object;
                // Popup teardown runs in this order: d(), clear two references with null, detach
                // its global-layout listener, then remove the view immediately from the window
                // manager.
                popup.d();
                t8.a_2.D(popup, null);
                jc.b_2.C(popup, null);
                popup.j.getViewTreeObserver().removeOnGlobalLayoutListener(popup);
                popup.k.removeViewImmediate(popup);
                break;
            }
            case 7: {
                ((p1_2)object).a.invoke();
                break;
            }
            case 8: {
                m_2 dialog = (m_2)object;
                // The dialog is dismissed before d() is called on its field g.
                dialog.dismiss();
                dialog.g.d();
                break;
            }
            case 9: {
                q5.o_2 popupLayout = (q5.o_2)object;
                popupLayout.d();
                t8.a_2.D(popupLayout, null);
                popupLayout.n.removeViewImmediate(popupLayout);
                break;
            }
            case 10: {
                q_2 item = (f0_2)object;
                // Flag v is cleared before v() is called.
                item.v = false;
                item.v();
                break;
            }
            default: {
                ((w9.a_2)object).e = null;
            }
        }
    }
}
