/*
 * Function with two modes chosen by the order of the constructor arguments. (manager, product)
 * sets action 0, the error handler used by verifyPurchase; (product, manager) sets action 1, which
 * starts a verification from a BillingState. Action 0 records the error, emits a Failure carrying
 * placeholder details for the product, and then subscribes to a new verifyPurchase one second
 * later.
 */
package app.purchase;

import androidx.fragment.app.c0_2;

import app.fragment.FragmentPool;

import app.billing.BillingState;
import app.billing.Failure;
import app.billing.NoPrice;
import app.billing.NoTrial;
import billing.Product;
import app.billing.SubProductDetails;

import helpers.Functions;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import observables.ConcatObservable;
import observables.JustObservable;
import observables.MappedObservable;
import observables.SourceObservable;
import observables.TimerObservable;

import operators.DelaySubscription;

import products.StoreProduct;

import reactive.BufferSize;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;

import schedulers.Schedulers;

import util.Errors;

public final class RetryPurchaseMapper implements io.reactivex.rxjava3.functions.Function {
    /**
     * 0 handles a Throwable; any other value handles a BillingState.
     */
    public final int action;
    public final PurchaseManager manager;
    public final Product product;

    public RetryPurchaseMapper(PurchaseManager manager, Product product) {
        this.action = 0;
        this.manager = manager;
        this.product = product;
    }

    public RetryPurchaseMapper(Product product, PurchaseManager manager) {
        this.action = 1;
        this.product = product;
        this.manager = manager;
    }

    @Override // functions.Function
    public final Object apply(Object obj) {
        int action = this.action;
        Product product = this.product;
        PurchaseManager manager = this.manager;
        switch (action) {
            case 0:
                Throwable error = (Throwable) obj;
                com.yandex.metrica.f_2.s("error", error);
                c0_2 logger = FragmentPool.emptyState;
                error.toString();
                Object[] objArr = new Object[0];
                logger.getClass();
                c0_2.a(objArr);
                Errors.recordError(manager.crashlytics, error);
                StoreProduct storeProduct = (StoreProduct) product;
                // Placeholder details use the store id, price and type, currency "USD", NoTrial
                // and NoPrice, the same shape ProductsErrorMapper builds.
                SubProductDetails subProductDetails = new SubProductDetails(storeProduct.productId, storeProduct.price, "USD", storeProduct.type, NoTrial.INSTANCE, NoPrice.INSTANCE);
                JustObservable failure = new JustObservable(new Failure(subProductDetails, error));
                MappedObservable verifyPurchase = PurchaseManager.verifyPurchase(manager, product);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Scheduler scheduler = Schedulers.COMPUTATION;
                Objects.requireNonNull(timeUnit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // Math.max(1L, 0L) is 1, so the retry waits one second on the computation
                // scheduler.
                TimerObservable timer = new TimerObservable(Math.max(1L, 0L), timeUnit, scheduler);
                // Emit the failure first, then retry the verification after a delay.
                ObservableSource[] elements = {failure, new DelaySubscription(verifyPurchase, 1, timer)};
                // Concatenation subscribes to the delayed retry only after the single-item failure
                // source completes, so subscribers see the Failure before any retry result. The
                // identity mapper passes each source through unchanged.
                return new ConcatObservable(new SourceObservable(0, elements), Functions.IDENTITY, BufferSize.DEFAULT);
            default:
                // The state is only null-checked; whichever BillingState arrives, a new
                // verification of the product starts.
                com.yandex.metrica.f_2.s("it", (BillingState) obj);
                c0_2 stateLogger = FragmentPool.emptyState;
                String productId = ((StoreProduct) product).productId;
                Object[] objArr2 = new Object[0];
                stateLogger.getClass();
                c0_2.e(objArr2);
                return PurchaseManager.verifyPurchase(manager, product);
        }
    }
}
