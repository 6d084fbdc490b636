package purchasecallbacks

import app.purchase.PurchaseDependencies
import io.reactivex.rxjava3.functions.Consumer

/**
 * Error peek of the paywall's purchase chain (IntentCollector kind 5, kind 1): the error is
 * recorded with the purchase controller's crash reporter. [metadata] is the purchase's "-1;" +
 * placement.
 */
class PurchaseErrorHandler(
    private val billing: PurchaseDependencies,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    val metadata: String,
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        billing.purchaseController.crashlytics?.recordException(error)
    }
}
