/*
 * Error fallback for the price fetch. Every error becomes a new DefaultPrices, and every error
 * except TimeoutException is first recorded with the crash reporter, so fetches that simply time
 * out are not reported.
 */
package app.purchase;

import java.util.concurrent.TimeoutException;

import products.DefaultPrices;

import util.Errors;

public final class TimeoutErrorMapper implements io.reactivex.rxjava3.functions.Function {
    public final PurchaseManager manager;

    public TimeoutErrorMapper(PurchaseManager manager) {
        this.manager = manager;
    }

    @Override // functions.Function
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        PurchaseManager manager = this.manager;
        com.yandex.metrica.f_2.s("this$0", manager);
        com.yandex.metrica.f_2.s("error", error);
        if (!(error instanceof TimeoutException)) {
            Errors.recordError(manager.crashlytics, error);
        }
        manager.config.prices.getClass();
        return new DefaultPrices();
    }
}
