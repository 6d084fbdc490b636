package app.purchase;

import io.reactivex.rxjava3.functions.Function;

/**
 * The purchase start's steps over the loaded product details (PurchaseFlowMapper's branch without the
 * premium check): kind 3 keeps the details, kind 4 goes on with the provider's current premium flag.
 */
public final class DetailsStep implements Function<Object, Object> {
    public final PurchaseManager provider;
    public final int kind;

    public DetailsStep(PurchaseManager provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object apply(Object details) {
        return kind == 3 ? details : provider.premiumState.current();
    }
}
