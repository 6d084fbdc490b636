// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package billing;

import products.SubscriptionProduct;

/** Renamed type (build/renamed-types.txt): a store product known by its id, products.SubscriptionProduct. */
public abstract class PurchaseRecord extends products.Product {
    public String productId;

    public String get$productId() {
        return ((SubscriptionProduct) (Object) this).productId;
    }
}
