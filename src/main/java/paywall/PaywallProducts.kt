package paywall

import ai.character.luna.premium.data.PremiumViewModel
import androidx.fragment.app.f_2
import app.billing.SubProduct
import app.billing.SubProductDetails
import app.purchase.PurchaseManager
import app.purchase.ProductsErrorMapper
import com.android.billingclient.api.ProductDetails
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.update
import mappers.Mappers
import premium.ui.ProductSelection
import premium.ui.ProductState
import products.StoreProduct
import java.util.concurrent.TimeUnit

/**
 * How the paywall's products reach its state (kind 0 and the details branch of app/flow3/TaggedHandler,
 * out of the build, written out here): the latest monthly and yearly packages (the view model's
 * monthlyPricingState and yearlyPricingState) are looked up in the store once billing is loaded, each
 * keeping its place; after 3 s, or when the store fails, each gets placeholder details with its own
 * price (app.purchase.ProductsErrorMapper). The two with their details become the state's selection,
 * the yearly one selected.
 */
internal fun PremiumViewModel.loadProducts() {
    val manager = productDetailsProvider
    val products = Observable.combineLatest(monthlyPricingState, yearlyPricingState) { monthly, yearly ->
        listOf(monthly, yearly)
    }
    val selections = products.switchMapSingle { packages -> selectionOf(manager, packages) }
        .observeOn(mainthread.UiSchedulers.main())
        .subscribe({ selection -> mutableViewState.update { it.copy(selection = selection) } },
            { error -> android.util.Log.w("PremiumViewModel", "products", error) })
    com.yandex.metrica.f_2.i(disposables, selections)
}

private fun selectionOf(manager: PurchaseManager, packages: List<Any>): Single<ProductSelection> {
    val ids = packages.map { (it as StoreProduct).productId }.toTypedArray()
    val details: Single<Any> = manager.observeState().flatMap {
        Single.fromCallable { f_2(manager.billingClient.billingClient, 10, ids).call() }
    }.map { found ->
        // In the order asked for; a product the store doesn't know fails the whole look-up.
        packages.map { product ->
            val match = (found as List<*>).first { (it as ProductDetails).productId == (product as StoreProduct).productId }
            Mappers.DETAILS_TO_PRODUCT.apply(Mappers.PURCHASE_TO_PRODUCT.apply(match!!))
        }
    }
    return details.timeout(3L, TimeUnit.SECONDS)
        .onErrorReturn { error -> ProductsErrorMapper(manager, packages).apply(error) }
        .map { list ->
            val found = list as List<*>
            val monthly = packages[0] as SubProduct
            val yearly = packages[1] as SubProduct
            ProductSelection(ProductState(monthly, found[0] as SubProductDetails), ProductState(yearly, found[1] as SubProductDetails), yearly)
        }
}
