package iap;

/**
 * What purchase.IapActivityLifecycleCallbacks refreshes when a tracked activity resumes (the
 * app.purchase.PurchaseManager).
 */
public interface IapActivityTracker {
}
