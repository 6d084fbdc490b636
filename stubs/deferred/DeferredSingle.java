// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package deferred;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import reactive.SingleTask;

/** RxJava 3's Single.defer of a source, its value mapped by the mapper (kind: the merged class's case). */
public final class DeferredSingle extends SingleTask {
    public DeferredSingle(SingleSource source, int kind, Function mapper) {
        super(Single.defer(() -> of(source)).map(mapper));
    }
}
