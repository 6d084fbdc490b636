package listeners;

/** What the billing repository reports to (the PurchaseManager: updateStatus, handleError, onPurchaseComplete). */
public interface BillingListener {
}
