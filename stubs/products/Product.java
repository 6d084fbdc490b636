// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package products;

/** Renamed type (build/renamed-types.txt): the paywall's selected product, app.billing.SubProduct. */
public abstract class Product {
}
