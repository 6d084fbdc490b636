// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package billing;

import products.ProductMeta;

/** Renamed type (build/renamed-types.txt): the parsed purchase metadata, products.ProductMeta. */
public abstract class ProductMetadata {
    public String tag;

    public String get$tag() {
        return ((ProductMeta) (Object) this).tag;
    }
}
