/*
 * Stand-in for the Play Store billing service. The app builds its billing client here
 * (billing/purchase/BillingRepository: new StoreClient(context, listener)); the store service isn't
 * available, so this client answers locally and UNPAID: it connects at once, supports
 * subscriptions, owns no purchase and sells nothing (launchBillingFlow answers BILLING_UNAVAILABLE,
 * product queries answer an empty list). A purchase exists only when a test's own call puts one in
 * (setOwnedPurchases); it still has to pass the app's signature check. It extends Play Billing
 * 7.1.1's BillingClient, so it also answers the library's own API.
 */
package playstore;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.*;
import com.google.android.gms.internal.measurement.m3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StoreClient extends BillingClient {
    private static final List<Purchase> OWNED = new CopyOnWriteArrayList<>();

    /** Sets the purchases that the stand-in store reports as owned (for tests; empty by default). */
    public static void setOwnedPurchases(List<Purchase> purchases) {
        OWNED.clear();
        if (purchases != null) OWNED.addAll(purchases);
    }

    /** Records what the billing code logs (the library's internal logger). */
    public final m3_2 logger = new m3_2();
    public boolean subscriptionsSupported = true;
    public final Context context;
    public final PurchasesUpdateListener updates;
    private volatile int state = ConnectionState.DISCONNECTED;
    private final Handler main = new Handler(Looper.getMainLooper());

    public StoreClient(Context context, PurchasesUpdateListener updates) {
        this.context = context;
        this.updates = updates;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static List<Purchase> owned() {
        return new ArrayList<>(OWNED);
    }

    // ---- the minified surface the app calls ----

    public void startConnection(final ConnectionListener listener) {
        state = ConnectionState.CONNECTED;
        main.post(() -> listener.onBillingSetupFinished(BillingResults.OK));
    }

    public void queryPurchases(String productType, final PurchasesCallback callback) {
        final BillingResponse response = isReady() ? BillingResults.OK : BillingResults.NOT_READY;
        main.post(() -> callback.onPurchasesResponse(response, owned()));
    }

    /** Product details for the given ids: the stand-in store sells nothing, so none. */
    public List<ProductDetails> queryProductDetails(String productType, String... productIds) {
        return Collections.emptyList();
    }

    // ---- Play Billing's BillingClient ----

    @Override public int getConnectionState() { return state; }
    @Override public boolean isReady() { return state == ConnectionState.CONNECTED; }

    @Override public void startConnection(final BillingClientStateListener listener) {
        state = ConnectionState.CONNECTED;
        main.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    @Override public void endConnection() { state = ConnectionState.CLOSED; }

    @Override public BillingResult isFeatureSupported(String feature) {
        return result(subscriptionsSupported ? BillingResponseCode.OK : BillingResponseCode.FEATURE_NOT_SUPPORTED, "");
    }

    @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        final BillingResponse unavailable = BillingResults.UNAVAILABLE;
        main.post(() -> updates.onPurchasesUpdated(unavailable, null));
        return unavailable.toBillingResult();
    }

    @Override public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        main.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned()));
    }

    @Override public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        main.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned()));
    }

    @Override public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        main.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), new ArrayList<>()));
    }

    @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        main.post(() -> listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, "")));
    }

    @Override public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        main.post(() -> listener.onConsumeResponse(result(BillingResponseCode.OK, ""), params.getPurchaseToken()));
    }

    private static BillingResult unsupported() {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not available in the stand-in store.");
    }

    @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) { return unsupported(); }
    @Override public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) { return unsupported(); }
    @Override public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) { return unsupported(); }
    @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) { l.onAlternativeBillingOnlyTokenResponse(unsupported(), null); }
    @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) { l.onExternalOfferReportingDetailsResponse(unsupported(), null); }
    @Override public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) { l.onBillingConfigResponse(unsupported(), null); }
    @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) { l.onAlternativeBillingOnlyAvailabilityResponse(unsupported()); }
    @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) { l.onExternalOfferAvailabilityResponse(unsupported()); }
    @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) { l.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), new ArrayList<>()); }
    @Override public void queryPurchaseHistoryAsync(String t, PurchaseHistoryResponseListener l) { l.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), new ArrayList<>()); }
    @Override public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) { l.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), new ArrayList<>()); }
}
