package api;

/**
 * The purchase service the app is built against (implemented by app.purchase.PurchaseManager); it
 * is also the repository the user's premium status is read from.
 */
public interface PurchaseService extends iap.IapUserRepo {
}
