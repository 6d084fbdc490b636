package callbacks;

import app.billing.BillingException;

/** Told of the billing repository's errors. */
public interface ErrorCallback extends listeners.BillingListener {
    void handleError(BillingException error);
}
