package billing;

import java.util.ArrayList;
import java.util.List;

/** The products the user owns, one app.billing.ProductInfo per purchase. */
public final class PurchasedProducts {
    public final List items = new ArrayList();
}
