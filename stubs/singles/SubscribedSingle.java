// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package singles;

import io.reactivex.rxjava3.core.SingleSource;
import reactive.SingleTask;

/** RxJava 3's Single.subscribeOn / observeOn result under the purchase code's name. */
public final class SubscribedSingle extends SingleTask {
    public SubscribedSingle(SingleSource source) {
        super(source);
    }
}
