package app.di

import ai.character.luna.premium.data.PremiumViewModel
import android.content.Intent
import android.net.Uri
import app.purchase.PurchaseDependencies
import app.purchase.PurchaseManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import app.billing.SubProduct
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import premium.ui.ProductSelection
import premium.ui.ProductState
import premium.ui.ProductsSource
import premiumstate.PremiumUiState
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

// What IntentCollector kind 5 (the paywall's intents) reads from PremiumViewModel, by the names it
// uses; the view model itself names its state and purchase plumbing differently.

/** Per view model plumbing of kind 5 that the view model has no field for. */
internal class PaywallIntentState {
    var purchaseObserver: Disposable? = null
}

private val paywallStates = WeakHashMap<PremiumViewModel, PaywallIntentState>()

private val PremiumViewModel.paywallIntentState: PaywallIntentState
    get() = synchronized(paywallStates) { paywallStates.getOrPut(this) { PaywallIntentState() } }

/** The paywall state: the view model's own state flow. */
val PremiumViewModel.uiState: MutableStateFlow<PremiumUiState> get() = mutableViewState

/** The state with other products. */
fun PremiumUiState.copy(products: ProductsSource): PremiumUiState = copy(selection = products)

/** The selection's first option (the regular product) and second option (the yearly product). */
val ProductSelection.firstOption: ProductState get() = regularProduct
val ProductSelection.secondOption: ProductState get() = yearlyProduct

/** The selection with another selected product. */
fun ProductSelection.copy(selectedProduct: SubProduct): ProductSelection =
    ProductSelection.withSelectedProduct(this, selectedProduct)

/** The running purchase's observer, if a purchase was started. */
var PremiumViewModel.purchaseObserver: Disposable?
    get() = paywallIntentState.purchaseObserver
    set(value) {
        paywallIntentState.purchaseObserver = value
    }

/** Whether a purchase runs (the view model's purchasing flag); post sets it. */
class PurchaseProgress(private val model: PremiumViewModel) {
    fun post(value: Boolean) {
        model.mutablePurchasing.value = value
        model.mutableViewState.update { it.copy(isPurchasing = value) }
    }
}

val PremiumViewModel.purchaseInProgress: PurchaseProgress get() = PurchaseProgress(this)

/** The paywall's purchase dependencies (the purchase manager in its roles, its analytics and metadata). */
val PremiumViewModel.billing: PurchaseDependencies get() = subManager

/** Where the paywall was opened from; its route (PREMIUM/{backAvailableWithDelay}) names none. */
val PremiumViewModel.placement: String? get() = null

/** Opens [url] in a browser through a chooser. */
fun PremiumViewModel.openLink(url: String) {
    val view = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    val chooser = Intent.createChooser(view, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    getApplication<android.app.Application>().startActivity(chooser)
}

/** The user's premium state as kind 5 reads it when a purchase starts (PurchaseFlowMapper's isPremium). */
class BillingConnection(dependencies: PurchaseDependencies) {
    /** Whether the user was premium when read. */
    val source = AtomicBoolean((dependencies.userRepo as PurchaseManager).premiumSubject.value == true)
}

val PurchaseDependencies.connection: BillingConnection get() = BillingConnection(this)

/** RxJava's Completable peek (doOnSubscribe/doOnError/doOnComplete/doOnTerminate/doAfterTerminate/doOnDispose). */
fun Completable.peek(
    onSubscribe: Consumer<in Disposable>,
    onError: Consumer<in Throwable>,
    onComplete: Action,
    onTerminate: Action,
    onAfterTerminate: Action,
    onDispose: Action,
): Completable =
    doOnSubscribe(onSubscribe)
        .doOnError(onError)
        .doOnComplete(onComplete)
        .doOnTerminate(onTerminate)
        .doAfterTerminate(onAfterTerminate)
        .doOnDispose(onDispose)
