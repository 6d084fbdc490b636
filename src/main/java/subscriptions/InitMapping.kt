package subscriptions

import app.billing.BillingState

/** Mapping functions (RxJava 3 Function) of the billing readiness stream. */
object InitMapping {
    /** Readiness values are app.billing.BillingState already (PurchaseManager.loadingState): each is passed on as one. */
    @JvmField
    val toBillingState = io.reactivex.rxjava3.functions.Function<Any, Any> { it as BillingState }
}
