package iap;

/**
 * The in-app-purchase user repository: where the premium status is kept (app.purchase.PurchaseManager;
 * purchase.PremiumStatusProvider reads its premiumSubject).
 */
public interface IapUserRepo {
}
