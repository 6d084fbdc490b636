/*
 * Minified merged-lambda class (the name is the minifier's) as the purchase code builds it: tag 9 is
 * the RxJava 3 Action that queries the subscriptions once a refresh is due; tag 10 is the Callable
 * that asks the billing client for the details of the given product ids.
 */
package androidx.fragment.app;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import playstore.StoreClient;

public final class f_2 implements io.reactivex.rxjava3.functions.Action, Callable<Object> {
    public final Object target;
    public final int tag;
    public final Object argument;

    public f_2(Object target, int tag, Object argument) {
        this.target = target;
        this.tag = tag;
        this.argument = argument;
    }

    @Override
    public void run() throws Exception {
        if (tag == 9) {
            // target is the app's billing.purchase.BillingRepository (not visible from stubs/)
            target.getClass().getMethod("querySubscriptions", Function0.class).invoke(target, argument);
            return;
        }
        call();
    }

    @Override
    public Object call() {
        if (tag == 10) {
            return ((StoreClient) target).queryProductDetails("subs", (String[]) argument);
        }
        throw new IllegalStateException("f_2 tag " + tag);
    }
}
