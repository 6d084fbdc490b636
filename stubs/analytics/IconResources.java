/*
 * Stand-in for Play Billing's minified builders of its internal log entries (failure: w1_2, success:
 * z1_2), as inlined into billing/purchase/BillingSetupListener.
 */
package analytics;

import com.google.android.gms.internal.play_billing.c2_2;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.w1_2;
import com.google.android.gms.internal.play_billing.y_2;
import com.google.android.gms.internal.play_billing.z1_2;

import playstore.BillingResponse;

public final class IconResources {
    private IconResources() {
    }

    public static w1_2 failureEvent(int reason, int kind, BillingResponse result) {
        y_2 r = c2_2.m();
        c2_2.o((c2_2) r.b, result.responseCode);
        c2_2.p((c2_2) r.b, result.debugMessage);
        c2_2.q((c2_2) r.b, reason);
        y_2 op = k2_2.m();
        k2_2.o((k2_2) op.b, kind);
        y_2 m = w1_2.n();
        w1_2.q((w1_2) m.b, (c2_2) r.e());
        w1_2.m((w1_2) m.b, kind);
        w1_2.r((w1_2) m.b, (k2_2) op.e());
        return (w1_2) m.e();
    }

    public static z1_2 successEvent(int kind) {
        y_2 m = z1_2.m();
        z1_2.p((z1_2) m.b, kind);
        return (z1_2) m.e();
    }
}
