package mappers;

import app.billing.IapProductDetails;
import app.billing.NoPrice;
import app.billing.NoTrial;
import app.billing.SubProductDetails;
import app.billing.Success;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The purchase code's stateless mapping lambdas (RxJava 3 Function). FLATTEN_VALUES: the purchases
 * by product id -> the list of purchases. PURCHASE_TO_PRODUCT: the store's details of a subscription
 * -> IapProductDetails (the recurring price of its first offer). DETAILS_TO_PRODUCT: IapProductDetails
 * -> SubProductDetails. TO_SUCCESS: SubProductDetails -> Success.
 */
public enum Mappers implements io.reactivex.rxjava3.functions.Function {
    FLATTEN_VALUES,
    PURCHASE_TO_PRODUCT,
    DETAILS_TO_PRODUCT,
    TO_SUCCESS;

    /** The period type as the app stores it (ordinal + 1): week 1, month 2, year 3. */
    static int periodType(String isoPeriod) {
        if (isoPeriod.endsWith("W") || isoPeriod.endsWith("D")) return 1;
        if (isoPeriod.endsWith("Y")) return 3;
        return 2;
    }

    @Override
    public Object apply(Object value) {
        switch (this) {
            case FLATTEN_VALUES:
                return new ArrayList(((Map) value).values());
            case PURCHASE_TO_PRODUCT: {
                ProductDetails details = (ProductDetails) value;
                List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
                if (offers == null || offers.isEmpty()) {
                    throw new IllegalStateException("No subscription offer for " + details.getProductId());
                }
                List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
                // The last phase is the recurring price; trial and introductory phases are not read.
                ProductDetails.PricingPhase phase = phases.get(phases.size() - 1);
                return new IapProductDetails(details.getProductId(), phase.getPriceAmountMicros() / 1_000_000.0,
                        phase.getPriceCurrencyCode(), periodType(phase.getBillingPeriod()), NoTrial.INSTANCE, NoPrice.INSTANCE);
            }
            case DETAILS_TO_PRODUCT: {
                IapProductDetails details = (IapProductDetails) value;
                return new SubProductDetails(details.productId, details.price, details.priceCurrencyCode, details.type,
                        details.freeTrial, details.introductoryPrice);
            }
            default:
                return new Success((SubProductDetails) value);
        }
    }
}
