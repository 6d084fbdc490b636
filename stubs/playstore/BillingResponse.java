/*
 * Stand-in for Play Billing's minified result type as the app reads it (public responseCode and
 * debugMessage fields); the stand-in store client (StoreClient) hands these to the app's listeners.
 */
package playstore;

public final class BillingResponse {
    public final int responseCode;
    public final String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public com.android.billingclient.api.BillingResult toBillingResult() {
        return com.android.billingclient.api.BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }
}
