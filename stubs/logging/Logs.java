// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package logging;

import androidx.fragment.app.c0_2;

/** The purchase code's Timber logger (c0_2's static calls log through Timber). */
public final class Logs {
    public static final c0_2 DEFAULT = new c0_2();

    private Logs() {
    }
}
