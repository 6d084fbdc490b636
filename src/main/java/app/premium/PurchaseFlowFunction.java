package app.premium;

import android.app.Activity;

import billing.purchase.BillingRepository;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import io.reactivex.rxjava3.core.Completable;

import java.util.Collections;
import java.util.List;

/**
 * Kind 2: given the store's details of the product to buy, opens the store's purchase screen on the
 * activity (the answer comes back through the repository's onPurchasesUpdated). A subscription is
 * bought with its first offer.
 */
public final class PurchaseFlowFunction implements io.reactivex.rxjava3.functions.Function {
    public final BillingRepository repository;
    public final int kind;
    public final Activity activity;

    public PurchaseFlowFunction(BillingRepository repository, int kind, Activity activity) {
        this.repository = repository;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object apply(Object value) {
        final ProductDetails details = (ProductDetails) value;
        return Completable.fromAction(() -> {
            BillingFlowParams.ProductDetailsParams.Builder item = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details);
            List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
            if (offers != null && !offers.isEmpty()) {
                item.setOfferToken(offers.get(0).getOfferToken());
            }
            BillingFlowParams params = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(item.build())).build();
            repository.billingClient.launchBillingFlow(activity, params);
        });
    }
}
