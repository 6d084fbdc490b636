package queries;

import app.purchase.PurchaseManager;
import billing.purchase.BillingRepository;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import kotlin.Unit;

/**
 * The purchase manager's purchase query (PurchaseManager.purchases, which the purchase start reloads):
 * asks the store for the subscriptions and then gives the billing repository, whose purchases have
 * been brought up to date (consumers.ListMappers.PURCHASES reads them).
 */
public final class PurchaseQuery extends Single<Object> {
    public final PurchaseManager manager;

    public PurchaseQuery(PurchaseManager manager) {
        this.manager = manager;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        BillingRepository billing = manager.billingClient;
        Single.create(emitter -> billing.querySubscriptions(() -> {
            emitter.onSuccess(billing);
            return Unit.INSTANCE;
        })).subscribe(observer);
    }
}
