/*
 * Units in which a billing duration is counted, from day up to year.
 */
package app.billing;

public enum BillingPeriod {
    DAY,
    WEEK,
    MONTH,
    YEAR
}
