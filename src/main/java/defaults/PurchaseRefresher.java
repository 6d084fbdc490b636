package defaults;

import billing.purchase.BillingRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * BillingRepository.refreshPurchases with Kotlin's default arguments: bit 0 of mask leaves onDone
 * out (nothing to call back), bit 1 leaves skipTimeout out (false).
 */
public final class PurchaseRefresher {
    private PurchaseRefresher() {
    }

    public static final Function0 NO_OP = () -> Unit.INSTANCE;

    public static void refreshDefault(BillingRepository repository, boolean skipTimeout, int mask) {
        refresh(repository, null, skipTimeout, mask);
    }

    public static void refresh(BillingRepository repository, Function0 onDone, boolean skipTimeout, int mask) {
        if ((mask & 1) != 0) onDone = NO_OP;
        if ((mask & 2) != 0) skipTimeout = false;
        repository.refreshPurchases(onDone, skipTimeout);
    }
}
