/*
 * PriceInfo variant for the absence of a price, shared through INSTANCE.
 */
package app.billing;

import pricing.PriceInfo;

public final class NoPrice extends PriceInfo {
    public static final NoPrice INSTANCE = new NoPrice();

}
