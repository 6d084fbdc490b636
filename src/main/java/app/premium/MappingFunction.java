package app.premium;

import app.billing.IapPurchase;

import com.android.billingclient.api.Purchase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import products.PurchaseProducts;

/**
 * The purchase code's mapping functions (RxJava 3 Function), chosen by kind: MapPurchases turns the
 * cached store purchases (product id -> Purchase) into IapPurchase entries; ExtractFirst and
 * ExtractSecond pick the first and second entry of a package list (monthly, yearly): the packages of
 * the prices (billing.PriceInfo) the purchase view model hands on, or a list itself.
 */
public final class MappingFunction implements io.reactivex.rxjava3.functions.Function {
    public static final MappingFunction MapPurchases = new MappingFunction(0);
    public static final MappingFunction ExtractFirst = new MappingFunction(1);
    public static final MappingFunction ExtractSecond = new MappingFunction(2);
    /** The purchase view model's price results: a kotlin.Result is unwrapped (a failure is thrown), anything else passes on (see PriceResults). */
    public static final MappingFunction UnwrapResult = new MappingFunction(3);

    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: {
                Map<String, IapPurchase> out = new LinkedHashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    Purchase p = (Purchase) e.getValue();
                    out.put((String) e.getKey(), new IapPurchase(PurchaseProducts.productOf(p), p.getPurchaseToken(), p.isAutoRenewing(), p.getPurchaseTime()));
                }
                return out;
            }
            case 1:
                return packagesOf(value).get(0);
            case 3:
                return PriceResults.unwrap(value);
            default:
                return packagesOf(value).get(1);
        }
    }

    private static List packagesOf(Object value) {
        return value instanceof billing.PriceInfo ? ((billing.PriceInfo) value).getPackages() : (List) value;
    }
}
