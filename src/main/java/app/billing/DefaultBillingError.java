/*
 * Billing exception with no cause and a shared INSTANCE; the public constructor still allows new
 * instances.
 */
package app.billing;

public final class DefaultBillingError extends BillingException {
    public static final DefaultBillingError INSTANCE = new DefaultBillingError();

    public DefaultBillingError() {
        super(null);
    }
}
