/*
 * Callback for a StoreClient purchase query of one type. Code 0 passes the list to
 * BillingRepository.handlePurchases. Any other code is reported to the crash reporter as
 * "refreshPurchases <type> code [..] message [..]", and -1 also reconnects. onDone runs after
 * either branch, so callers are told when the query finishes whether or not it succeeded.
 */
package billing.purchase;

import androidx.fragment.app.c0_2;

import app.fragment.FragmentPool;

import common.Errors;

import kotlin.jvm.functions.Function0;

import java.util.List;

import playstore.BillingResponse;
import playstore.PurchasesCallback;

public final class PurchaseResponseHandler implements PurchasesCallback  {

    public final String taskType;
	
    public final BillingRepository manager;
    public final Function0 onDone;

    public PurchaseResponseHandler(String taskType, Function0 onDone, BillingRepository manager) {
        this.taskType = (taskType);
        this.manager = (manager);
        this.onDone = (onDone);
    }
	
    @Override
    public final void onPurchasesResponse(BillingResponse billingResult, final List purchaseList) {

        com.yandex.metrica.f_2.s("$type", taskType);
        com.yandex.metrica.f_2.s("this$0", manager);
        com.yandex.metrica.f_2.s("$onDoneListener", onDone);
        com.yandex.metrica.f_2.s("billingResult", billingResult);
        com.yandex.metrica.f_2.s("purchaseList", purchaseList);

        int code = billingResult.responseCode;
        String debugMessage = billingResult.debugMessage;

        com.yandex.metrica.f_2.r("billingResult.debugMessage", debugMessage);

        c0_2 state = FragmentPool.emptyState;
        Object[] args = new Object[0];
        state.getClass();
        c0_2.g(args);

        if (code == 0) {
            manager.handlePurchases(taskType, purchaseList);

        } else {
            final RuntimeException rex = new RuntimeException(BillingRepository.formatError("refreshPurchases " + taskType, code, debugMessage));
            Errors.report(manager.crashlytics, rex);

            if (code == -1) {
                manager.connect();
            }
        }
        // Runs after handlePurchases returns, so onDone sees the updated cache when the query
        // succeeded.
        onDone.invoke();
    }
	
}
