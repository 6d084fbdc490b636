package trial;

/**
 * Free trial of a subscription product: app.billing.ValuePerPeriod (count and period) or
 * app.billing.NoTrial.
 */
public abstract class Preconditions {
    public Preconditions() {
    }
}
