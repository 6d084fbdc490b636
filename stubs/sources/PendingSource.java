// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package sources;

/** Renamed type (build/renamed-types.txt): RxJava 3's SingleSource (the purchase's product source). */
public interface PendingSource extends reactive.SingleTaskSource {
}
