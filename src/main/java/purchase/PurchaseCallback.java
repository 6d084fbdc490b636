package purchase;

import app.billing.Success;
import app.purchase.PurchaseManager;
import app.purchase.RetryPurchaseMapper;

import billing.Product;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A Function of a merged minified lambda class (the same work as app.flow3.TaggedHandler kind 1);
 * kind picks what it does. Kind 1 (target: the PurchaseViewModel) loads the details of the product
 * it is given: productsFlow shows LoadingDetails at once, then ReadyState once the store answered
 * (the details' stream retries on failure, see RetryPurchaseMapper). A value that is not a product
 * gives nothing to follow.
 */
public final class PurchaseCallback implements Function<Object, ObservableSource<Object>> {
    public final int kind;
    public final Object target;

    public PurchaseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ObservableSource<Object> apply(Object value) {
        if (!(value instanceof Product)) {
            return Observable.empty();
        }
        Product product = (Product) value;
        PurchaseViewModel viewModel = (PurchaseViewModel) target;
        viewModel.productsFlow.accept(new LoadingDetails(product));
        PurchaseManager manager = viewModel.detailsProvider;
        Function<Object, ObservableSource<Object>> verify = (Function<Object, ObservableSource<Object>>) (Function) new RetryPurchaseMapper(product, manager);
        return Observable.wrap((ObservableSource<Object>) (ObservableSource) manager.observeState().toObservable())
                .switchMap(verify)
                .subscribeOn(executors.SchedulerPool.background)
                .doOnNext(result -> {
                    if (result instanceof Success) {
                        viewModel.productsFlow.accept(new ReadyState(product, ((Success) result).details));
                    }
                });
    }
}
