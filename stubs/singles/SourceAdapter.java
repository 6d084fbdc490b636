// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package singles;

import io.reactivex.rxjava3.core.SingleSource;
import reactive.SingleTask;

/** RxJava 3's Single.wrap of a plain SingleSource (kind is the merged class's case, not used further). */
public final class SourceAdapter extends SingleTask {
    public SourceAdapter(int kind, SingleSource source) {
        super(source);
    }
}
