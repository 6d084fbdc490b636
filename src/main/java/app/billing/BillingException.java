/*
 * Abstract checked base for billing failures, extending Throwable directly and carrying an
 * optional runtime cause.
 */
package app.billing;

public abstract class BillingException extends Throwable {
    public BillingException(RuntimeException cause) {
        super(cause);
    }
}
