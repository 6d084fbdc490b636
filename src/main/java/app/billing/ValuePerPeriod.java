/*
 * Preconditions variant describing an amount over a BillingPeriod, such as 7 of DAY, compared and
 * hashed by both parts.
 */
package app.billing;

import com.yandex.metrica.f_2;

import trial.Preconditions;

public final class ValuePerPeriod extends Preconditions {
    public final int value;
    public final BillingPeriod period;

    public ValuePerPeriod(int value, BillingPeriod period) {
        super();
        f_2.s("period", period);
        this.value = value;
        this.period = period;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValuePerPeriod)) {
            return false;
        }
        final ValuePerPeriod other_ = (ValuePerPeriod) other;
        if (this.value != other_.value) {
            return false;
        }
        if (this.period != other_.period) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The count hash times 31 plus the period hash. This is the same formula IapTime uses, so
        // an IapTime and a ValuePerPeriod with the same count and period hash alike.
        int result1 = Integer.hashCode(this.value);
        result1 = result1 * 31 + this.period.hashCode();
        return result1;
    }

    @Override
    public final String toString() {
        return "Available(value=" + this.value + ", period=" + this.period + ")";
    }
}
