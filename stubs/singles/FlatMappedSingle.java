// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package singles;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import reactive.SingleTask;

/** RxJava 3's Single.flatMap: the mapper gives the Single to go on with (kind: the merged class's case). */
public final class FlatMappedSingle extends SingleTask {
    public FlatMappedSingle(SingleSource source, Function mapper, int kind) {
        super(of(source).flatMap(v -> (SingleSource<Object>) mapper.apply(v)));
    }
}
