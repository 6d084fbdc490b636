// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package reactive;

/** Renamed type (build/renamed-types.txt): RxJava 3's SingleSource. */
public interface SingleTaskSource extends io.reactivex.rxjava3.core.SingleSource {
}
