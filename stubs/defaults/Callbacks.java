// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package defaults;

import consumers.ValueConsumer;
import session.CallbackAction;

/** RxJava 3's empty consumer and empty action (Functions.emptyConsumer(), Functions.EMPTY_ACTION). */
public final class Callbacks {
    public static final ValueConsumer EMPTY_CONSUMER = value -> { };
    public static final CallbackAction EMPTY_ACTION = () -> { };

    private Callbacks() {
    }
}
