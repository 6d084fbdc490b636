package app.purchase;

import android.app.Activity;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import reactive.CompletableTask;

/**
 * The purchase manager's launcher (PurchaseManager.launcher): the store's purchase flow for a product, on the
 * activity. It completes when the store's answer makes the user premium and fails with the billing error the
 * store answers with, so the paywall's purchase chain ends with the purchase.
 */
public final class PurchaseLauncher {
    public final PurchaseManager manager;

    public PurchaseLauncher(PurchaseManager manager) {
        this.manager = manager;
    }

    public CompletableTask launch(Activity activity, String productId) {
        Completable answer = Observable.merge(manager.premiumSubject.filter(Boolean.TRUE::equals),
                manager.errorRelay.flatMap(error -> Observable.error((Throwable) error))).firstElement().ignoreElement();
        return CompletableTask.of(Completable.wrap(manager.billingClient.launchPurchaseFlow(activity, productId)).andThen(answer));
    }
}
