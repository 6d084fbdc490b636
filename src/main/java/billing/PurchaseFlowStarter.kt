package billing

import android.app.Activity
import billing.purchase.BillingRepository
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import products.StoreProduct

/**
 * Starts the store's purchase flow for the selected product (IntentCollector kind 5): given the
 * zipped (selected product, billing connected) pair, hands on to BillingRepository.launchPurchaseFlow on
 * [activity]. [metadata] ("-1;" + placement) and [productSource] are kept as the caller gives them.
 */
class PurchaseFlowStarter(
    private val billing: BillingRepository,
    val metadata: String,
    private val activity: Activity,
    val productSource: Single<*>,
) : Function<Pair<Any, Boolean>, CompletableSource> {
    override fun apply(selected: Pair<Any, Boolean>): CompletableSource =
        billing.launchPurchaseFlow(activity, (selected.first as StoreProduct).productId) as CompletableSource
}
