package products;

import billing.PriceInfo;

/** The built-in prices, used when the price model fails or times out. */
public final class DefaultPrices extends PriceInfo {
    @Override
    public String toString() {
        return "DefaultPrices";
    }
}
