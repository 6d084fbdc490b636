/*
 * Concrete billing exception that wraps an optional runtime cause; the no-argument form has none.
 */
package app.billing;

public final class BillingError extends BillingException {

    protected BillingError() {
        super(null);
    }

    public BillingError(RuntimeException cause) {
        super(cause);
    }
}
