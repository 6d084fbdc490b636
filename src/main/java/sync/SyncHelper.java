package sync;

import billing.purchase.BillingRepository;
import defaults.PurchaseRefresher;

/** Purchase refresh as IapActivityLifecycleCallbacks starts it: refreshPurchases with default arguments (mask as in PurchaseRefresher). */
public final class SyncHelper {
    private SyncHelper() {
    }

    public static void refresh(BillingRepository repository, boolean skipTimeout, int mask) {
        PurchaseRefresher.refresh(repository, null, skipTimeout, mask | 1);
    }
}
