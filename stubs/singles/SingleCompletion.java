// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package singles;

import io.reactivex.rxjava3.core.SingleSource;
import reactive.SingleTask;

/** RxJava 3's a Single handed on (the single the follow-up step completes with) result under the purchase code's name. */
public final class SingleCompletion extends SingleTask {
    public SingleCompletion(SingleSource source) {
        super(source);
    }
}
