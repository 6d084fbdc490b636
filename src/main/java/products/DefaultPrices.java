package products;

import billing.PriceInfo;
import billing.Product;

import java.util.Arrays;
import java.util.List;

/**
 * The built-in prices, used when the price model fails or times out: the monthly and the yearly
 * subscription package (period type 2 month, 3 year; see ProductTypes) with the price shown until
 * the store's details arrive. The real product ids come with the remote price model, which is not in
 * the repository; these two ids are this build's, and the stand-in store (stubs/playstore) offers them.
 */
public final class DefaultPrices extends PriceInfo {
    public static final String MONTHLY = "premium_monthly";
    public static final String YEARLY = "premium_yearly";

    public final List<Product> packages = Arrays.asList(
            new StoreProduct(MONTHLY, 4.99, 2),
            new StoreProduct(YEARLY, 29.99, 3));

    @Override
    public List<Product> getPackages() {
        return packages;
    }

    @Override
    public String toString() {
        return "DefaultPrices";
    }
}
