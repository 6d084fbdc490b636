package consumers;

import billing.purchase.BillingRepository;
import io.reactivex.rxjava3.functions.Function;
import java.util.Collections;

/** The purchase start's list mapper: PURCHASES gives a billing repository's current purchases (a Single of the list). */
public enum ListMappers implements Function<Object, Object> {
    PURCHASES;

    @Override
    public Object apply(Object billing) {
        return ((BillingRepository) billing).purchasesObservable().first(Collections.emptyList());
    }
}
