/*
 * Stand-in for the Play Store billing service. The app builds its billing client here
 * (billing/purchase/BillingRepository: new StoreClient(context, listener)); the store service isn't
 * available, so this client answers locally and UNPAID: it connects at once, supports
 * subscriptions and owns no purchase. Its catalogue offers the app's two subscription packages
 * (products.DefaultPrices: premium_monthly, premium_yearly) with a price each; other ids are not
 * found. launchBillingFlow records what it was asked to sell (launchedFlows) and answers OK, but the
 * flow never ends in a purchase by itself: a purchase exists only when a test's own call puts one in
 * (setOwnedPurchases, or completePurchase, which reports it as the answer of the open flow); it still
 * has to pass the app's signature check. It extends Play Billing 7.1.1's BillingClient, so it also
 * answers the library's own API.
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

    /**
     * The billing flows the app launched, in order: for each, what it asked the store to sell, as
     * "<product type>:<product id>:<offer token>" (read from the flow's product details parameters).
     */
    public static final List<String> launchedFlows = new CopyOnWriteArrayList<>();

    /** The client the app last launched a billing flow on. */
    private static volatile StoreClient flowClient;

    /** The stand-in catalogue: product id, billing period, recurring price in micros (USD). */
    private static final String[][] CATALOGUE = {
            {"premium_monthly", "P1M", "5990000"},
            {"premium_yearly", "P1Y", "39990000"},
    };

    /**
     * For tests: the open billing flow ends with [purchases] bought (they are owned from now on and
     * reported to the app's purchase listener as the flow's answer).
     */
    public static void completePurchase(List<Purchase> purchases) {
        OWNED.addAll(purchases);
        final StoreClient client = flowClient;
        if (client == null) throw new IllegalStateException("no billing flow was launched");
        final List<Purchase> bought = new ArrayList<>(purchases);
        client.main.post(() -> client.updates.onPurchasesUpdated(BillingResults.OK, bought));
    }

    /** The store's details of one catalogue product (Play Billing's own JSON form), or null. */
    static ProductDetails details(String productId) {
        for (String[] product : CATALOGUE) {
            if (!product[0].equals(productId)) continue;
            long micros = Long.parseLong(product[2]);
            String json = "{\"productId\":\"" + productId + "\",\"type\":\"subs\",\"title\":\"" + productId
                    + "\",\"name\":\"" + productId + "\",\"description\":\"\",\"skuDetailsToken\":\"token\","
                    + "\"subscriptionOfferDetails\":[{\"basePlanId\":\"base\",\"offerIdToken\":\"offer-" + productId
                    + "\",\"offerTags\":[],\"pricingPhases\":[{\"priceAmountMicros\":" + micros
                    + ",\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$" + (micros / 10000 / 100.0)
                    + "\",\"billingPeriod\":\"" + product[1] + "\",\"recurrenceMode\":1,\"billingCycleCount\":0}]}]}";
            try {
                java.lang.reflect.Constructor<ProductDetails> make = ProductDetails.class.getDeclaredConstructor(String.class);
                make.setAccessible(true);
                return make.newInstance(json);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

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

    /** Product details for the given ids: those of the catalogue (subscriptions only). */
    public List<ProductDetails> queryProductDetails(String productType, String... productIds) {
        List<ProductDetails> found = new ArrayList<>();
        if (!"subs".equals(productType)) return found;
        for (String id : productIds) {
            ProductDetails details = details(id);
            if (details != null) found.add(details);
        }
        return found;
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
        for (Object item : params.zzh()) {
            BillingFlowParams.ProductDetailsParams product = (BillingFlowParams.ProductDetailsParams) item;
            launchedFlows.add(product.zza().getProductType() + ":" + product.zza().getProductId() + ":" + product.zzb());
        }
        flowClient = this;
        return BillingResults.OK.toBillingResult();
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
