package app.purchase;

import android.app.Activity;
import reactive.CompletableTask;

/** The purchase manager's launcher (PurchaseManager.launcher): the store's purchase flow for a product, on the activity. */
public final class PurchaseLauncher {
    public final PurchaseManager manager;

    public PurchaseLauncher(PurchaseManager manager) {
        this.manager = manager;
    }

    public CompletableTask launch(Activity activity, String productId) {
        return CompletableTask.of(manager.billingClient.launchPurchaseFlow(activity, productId));
    }
}
