package billing

import android.app.Activity
import app.purchase.PurchaseManager
import billing.purchase.BillingRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import products.StoreProduct
import storage.LocalStorage

/**
 * Starts the store's purchase flow for the selected product (IntentCollector kind 5): given the
 * zipped (selected product, billing connected) pair, remembers [metadata] ("-1;" + placement) for the
 * product under "meta_<productId>" (as app/purchase/PurchaseFlowMapper does; PurchaseManager reads it
 * back for "payment_complete_<tag>"), then hands on to BillingRepository.launchPurchaseFlow on
 * [activity]. [productSource] is kept as the caller gives it.
 */
class PurchaseFlowStarter(
    private val billing: BillingRepository,
    val metadata: String,
    private val activity: Activity,
    val productSource: Single<*>,
) : Function<Pair<Any, Boolean>, CompletableSource> {
    override fun apply(selected: Pair<Any, Boolean>): CompletableSource {
        val productId = (selected.first as StoreProduct).productId
        val storage = (billing.listener as PurchaseManager).metadataRepo.storage as LocalStorage
        storage.settings.prefs.edit().putString("meta_$productId", metadata).apply()
        return Completable.wrap(billing.launchPurchaseFlow(activity, productId) as CompletableSource)
    }
}
