package services;

import app.billing.BillingState;
import io.reactivex.rxjava3.functions.Predicate;

/** Filters of the billing state stream. LOADED passes once the billing client has loaded (past BP_LOADING). */
public enum StateFilters implements Predicate<Object> {
    LOADED;

    @Override
    public boolean test(Object state) {
        return ((BillingState) state).code > BillingState.BP_LOADING.code;
    }
}
