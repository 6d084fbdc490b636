package users;

/** The user repository of the purchase flow: where the premium state is read (app.purchase.PurchaseManager). */
public interface UserRepository {
}
