/*
 * Value object for a duration expressed as a count of BillingPeriod units, such as 3 of MONTH,
 * compared and hashed by both parts.
 */
package app.billing;

public final class IapTime {
    public final int value;
    public final BillingPeriod period;

    public IapTime(int value, BillingPeriod period) {
        this.value = value;
        this.period = period;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IapTime) {
            final IapTime iapTime = (IapTime) other;
            return this.value == iapTime.value && this.period == iapTime.period;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The period hash plus 31 times the count; Integer.hashCode of the count is the count
        // itself, so a count of 3 adds 93 to the period hash.
        return this.period.hashCode() + (Integer.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "IapTime(value=" + this.value + ", period=" + this.period + ")";
    }
}
