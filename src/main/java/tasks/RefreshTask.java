package tasks;

import app.purchase.PurchaseDependencies;
import io.reactivex.rxjava3.functions.Action;
import kotlin.Unit;

/** The purchase start's refresh (kind 20): the refresher asks the store for its purchases again, now. */
public final class RefreshTask implements Action {
    public final int kind;
    public final PurchaseDependencies dependencies;

    public RefreshTask(int kind, PurchaseDependencies dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public void run() {
        dependencies.refresher.billingClient.refreshPurchases(() -> Unit.INSTANCE, true);
    }
}
