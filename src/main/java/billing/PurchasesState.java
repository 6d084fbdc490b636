package billing;

import java.util.ArrayList;
import java.util.List;

/** The user's purchases as the purchase code reads them: one app.billing.ProductInfo per purchase (PurchasedProducts is one). */
public abstract class PurchasesState {
    public final List purchases = new ArrayList();
}
