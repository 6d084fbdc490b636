package billing;

import java.util.List;

/** The products the user owns, one app.billing.ProductInfo per purchase (items and purchases are one list). */
public final class PurchasedProducts extends PurchasesState {
    public final List items = purchases;
}
