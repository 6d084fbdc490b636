/*
 * Abstract outcome of a product lookup; each variant exposes its details through getDetails, which
 * Failure may return as null.
 */
package app.billing;

public abstract class ProductResult {
    public ProductResult() {

    }

    public abstract SubProductDetails getDetails();
}
