/*
 * Billing exception with no cause and a shared INSTANCE; new instances can still be made.
 */
package app.billing;

public final class ServiceUnavailableError extends BillingException {
    public static final ServiceUnavailableError INSTANCE = new ServiceUnavailableError();

    public ServiceUnavailableError() {
        super(null);
    }
}
