/*
 * Billing readiness stages, each paired with a fixed int code from -1 to 2.
 */
package app.billing;

public enum BillingState {
    GOOGLE_IS_NOT_AVAILABLE(-1),
    BP_LOADING(0),
    PRICE_LOADING(1),
    READY(2);

    public final int code;

    BillingState(int code) {
        this.code = code;
    }
}
