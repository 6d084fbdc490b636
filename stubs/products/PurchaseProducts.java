/* Play Billing's Purchase as the minified purchase code reads it: its (first) product id. */
package products;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchaseProducts {
    private PurchaseProducts() {
    }

    public static String productOf(Purchase purchase) {
        List<String> products = purchase.getProducts();
        return products.isEmpty() ? "" : products.get(0);
    }

    /** The store's own purchaseState field of the purchase's JSON (4: pending), 1 where absent. */
    public static int rawState(Purchase purchase) {
        try {
            return new org.json.JSONObject(purchase.getOriginalJson()).optInt("purchaseState", 1);
        } catch (org.json.JSONException e) {
            return 1;
        }
    }
}
