/*
 * ProductResult variant for a lookup that produced product details; equality and hashing delegate
 * wholly to those details.
 */
package app.billing;

import com.yandex.metrica.f_2;

public final class Success extends ProductResult {

    public final SubProductDetails details;

    public Success(SubProductDetails details) {
        super();
        f_2.s("details", details);
        this.details = details;
    }

    @Override
    public final SubProductDetails getDetails() {
        return this.details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Success)) {
            return false;
        }
        final Success other_ = (Success) other;
        if (!f_2.l(this.details, other_.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to the details hash, so a Success and its SubProductDetails hash alike even though
        // equals never treats them as equal.
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(details=" + this.details + ")";
    }
}
