// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package fusion;

import reactive.SingleTask;
import reactive.SingleTaskSource;
import singles.SourceAdapter;

/** Renamed type (build/renamed-types.txt): RxJava 3's Single, as Single.wrap tests a source for it. */
public abstract class FusedSource implements SingleTaskSource {
    /** The Single itself, as the purchase code's single type. */
    public SingleTask unwrap() {
        return new SourceAdapter(0, this);
    }
}
