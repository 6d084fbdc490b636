/*
 * Immutable price value holding an amount and the IapTime it covers, used as one PriceInfo
 * variant. Equality and hashing are by value, so two instances built from the same numbers compare
 * equal.
 */
package app.billing;

import com.yandex.metrica.f_2;

import pricing.PriceInfo;

public final class AvailablePrice extends PriceInfo {

    public final double price;
    public final IapTime time;

    public AvailablePrice(double price, IapTime time) {
        super();
        this.price = price;
        this.time = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AvailablePrice)) {
            return false;
        }
        final AvailablePrice other = (AvailablePrice) o;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.price, other.price) != 0) {
            return false;
        }
        if (!f_2.l(this.time, other.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The time hash plus 31 times the price hash; e.g. a price hash of 10 and a time hash of 4
        // give 4 + 310 = 314.
        return this.time.hashCode() + (Double.hashCode(this.price) * 31);
    }

    @Override
    public final String toString() {
        return "Available(price=" + this.price + ", time=" + this.time + ")";
    }
}
