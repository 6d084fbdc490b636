/*
 * Holds a free trial's length as a billing-period unit and a count, with value equality over both.
 */
package app.billing;

import trial.Preconditions;

/** A free trial of count units (NoTrial when the product has none). */
public final class TrialPeriod extends Preconditions {
    public final BillingPeriod unit;
    public final int count;

    public TrialPeriod(BillingPeriod unit, int count) {
        this.unit = unit;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        // Units are compared by reference, so two trials match only when they share the same unit
        // object and count.
        return this == other || (other instanceof TrialPeriod && ((TrialPeriod) other).unit == unit && ((TrialPeriod) other).count == count);
    }

    @Override
    public int hashCode() {
        // A null unit makes this throw NullPointerException.
        return 31 * unit.hashCode() + count;
    }

    @Override
    public String toString() {
        return "TrialPeriod(unit=" + unit + ", count=" + count + ")";
    }
}
