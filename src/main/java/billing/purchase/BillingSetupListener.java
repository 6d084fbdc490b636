/*
 * Handles the result of StoreClient.startConnection for a BillingRepository. A failed setup is
 * formatted and reported to the crash reporter unless it matches the repository's lastError, and a
 * retry is always scheduled. A successful setup also checks that the client is ready and supports
 * subscriptions, logging that check through the client's logger. Only then does it set the
 * listener to PRICE_LOADING and start a default purchase refresh. A lost connection schedules a
 * retry after 500 ms.
 */
package billing.purchase;

import androidx.fragment.app.c0_2;

import app.fragment.FragmentPool;

import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.play_billing.c2_2;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.w1_2;
import com.google.android.gms.internal.play_billing.y_2;
import com.google.android.gms.internal.play_billing.z1_2;

import common.Errors;

import playstore.BillingResponse;
import playstore.BillingResults;
import playstore.ConnectionListener;
import playstore.StoreClient;

import app.billing.BillingState;

import app.purchase.PurchaseManager;

import analytics.IconResources;

import defaults.PurchaseRefresher;

public final class BillingSetupListener implements ConnectionListener {

    public final BillingRepository manager;

    public BillingSetupListener(BillingRepository manager) {
        this.manager = (manager);
    }

    /**
     * Reporting is skipped when reportCrash is false or the formatted text equals lastError, so
     * repeated identical failures are reported once; lastError changes only when a report is made.
     * The retry is scheduled in every case.
     */
    public static final void reportSetupResult(BillingRepository manager, int responseCode, String debugMessage, long retryDelayMs, boolean reportCrash) {

        manager.getClass();

        final String s = BillingRepository.formatError("onBillingSetupFinished", responseCode, debugMessage);

        if (reportCrash && !com.yandex.metrica.f_2.l(manager.lastError, s)) {
            manager.lastError = s;
            final RuntimeException rex = new RuntimeException(s);

            Errors.report(manager.crashlytics, rex);
        }
        manager.scheduleRetry(retryDelayMs);
    }


    /**
     * Same as reportSetupResult with reporting turned on; the lastError check still applies.
     */
    public static void reportSetupError(BillingRepository manager, int responseCode, String debugMessage, long retryDelayMs) {
        reportSetupResult(manager, responseCode, debugMessage, retryDelayMs, true);
    }

    @Override
    public final void onBillingSetupFinished(BillingResponse billingResult) {

        com.yandex.metrica.f_2.s("billingResult", billingResult);

        int responseCode = billingResult.responseCode;
        String debugMessage = billingResult.debugMessage;

        com.yandex.metrica.f_2.r("billingResult.debugMessage", debugMessage);

        c0_2 state = FragmentPool.emptyState;
        Object[] args = new Object[0];
        state.getClass();
        c0_2.h(args);

        boolean ok = false;
        long retryDelayMs;

        if (responseCode != 0) {
            // Codes 3 and 5 retry after 1000 ms without reporting the exact "already in the
            // process of connecting" message, though the retry is still scheduled. Every other
            // nonzero code is reported and retried after 500 ms.
            if (responseCode == 3 || responseCode == 5) {
                retryDelayMs = 1000;
                boolean reportCrash = !com.yandex.metrica.f_2.l(debugMessage, "Client is already in the process of connecting to billing service.");
                reportSetupResult(manager, responseCode, debugMessage, retryDelayMs, reportCrash);
                return;

            } else {
                retryDelayMs = 500;
            }
            reportSetupError(manager, responseCode, debugMessage, retryDelayMs);

        } else {

            // subscriptions support
            final StoreClient bc = manager.billingClient;

            // If the client is not ready after a success code, ok stays false and the code takes
            // the "Subscriptions are not supported" path.
            if (bc.isReady()) {
                ok = true;

                BillingResponse supportResult;

                if (!bc.isReady()) {
                    supportResult = BillingResults.NOT_READY;
                    int rc = supportResult.responseCode;
                    m3_2 tl = bc.logger;

                    if (rc != 0) {
                        tl.y(IconResources.failureEvent(2, 5, supportResult));

                    } else {
                        tl.z(IconResources.successEvent(5));
                    }

                } else {
                    supportResult = BillingResults.OK;

                    // The support result comes from the client's subscriptionsSupported flag. A
                    // nonzero code is logged as a failure event and a zero code as a success
                    // event, both through the builder calls below.
                    if (bc.subscriptionsSupported) {
                        supportResult = BillingResults.SUPPORTED;
                    } else {
                        supportResult = BillingResults.NOT_SUPPORTED;
                    }

                    int rc = supportResult.responseCode;
                    final m3_2 tl = bc.logger;

                    if (rc != 0) {
                        final y_2 mx = w1_2.n();
                        final y_2 mx2 = c2_2.m();

                        int responseCodey = supportResult.responseCode;
                        mx2.g();
                        c2_2.o((c2_2) mx2.b, responseCodey);

                        String debugMessage2 = supportResult.debugMessage;

                        mx2.g();
                        c2_2.p((c2_2) mx2.b, debugMessage2);

                        mx2.g();
                        c2_2.q((c2_2) mx2.b, 9);

                        mx.g();
                        w1_2.q((w1_2) mx.b, (c2_2) mx2.e());
                        mx.g();
                        w1_2.m((w1_2) mx.b, 5);

                        final y_2 mx5 = k2_2.m();

                        mx5.g();
                        k2_2.o((k2_2) mx5.b, 2);

                        final k2_2 mv2 = (k2_2) mx5.e();
                        mx.g();
                        w1_2.r((w1_2) mx.b, mv2);

                        final w1_2 mv3 = (w1_2) mx.e();
                        tl.y(mv3);

                    } else {
                        final y_2 mx3 = z1_2.m();

                        mx3.g();
                        z1_2.p((z1_2) mx3.b, 5);

                        final y_2 mx4 = k2_2.m();
                        mx4.g();
                        k2_2.o((k2_2) mx4.b, 2);

                        final k2_2 v4 = (k2_2) mx4.e();
                        mx3.g();
                        z1_2.o((z1_2) mx3.b, v4);

                        final z1_2 mv5 = (z1_2) mx3.e();
                        tl.z(mv5);
                    }
                }

                // Any nonzero support code sends the setup down the not-supported path.
                if (supportResult.responseCode != 0) {
                    ok = false;
                }
            }

            if (ok) {
                ((PurchaseManager) manager.listener).updateStatus(BillingState.PRICE_LOADING);
                PurchaseRefresher.refreshDefault(manager, false, 2);

            } else {
                // The report keeps the original code, 0 here, and replaces the message, giving
                // "onBillingSetupFinished code [0] message [Subscriptions are not supported]",
                // followed by a retry after 1000 ms.
                debugMessage = "Subscriptions are not supported";
                retryDelayMs = 1000;
                reportSetupError(manager, responseCode, debugMessage, retryDelayMs);
            }
        }
    }

    /**
     * Every disconnect schedules a retry after 500 ms.
     */
    @Override
    public final void onBillingServiceDisconnected() {
        manager.scheduleRetry(500);
    }

}
