package app.di

import ai.character.luna.premium.data.PremiumViewModel
import android.content.Intent
import android.net.Uri
import billing.purchase.BillingRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.flow.MutableStateFlow
import paywallstate.PaywallState
import states.ProductStates
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

// What IntentCollector kind 5 (the paywall's intents) reads from PremiumViewModel, by the names it
// uses; the view model itself names its state and purchase plumbing differently.

/** Per view model state of the paywall as kind 5 sees it. */
internal class PaywallIntentState {
    val uiState = MutableStateFlow<Any>(PaywallState(ProductStates.loading, closeAvailable = false))
    var purchaseObserver: Disposable? = null
    val purchaseInProgress = PurchaseProgress()
}

/** Whether a purchase is running; post sets it. */
class PurchaseProgress {
    val state = MutableStateFlow(false)

    fun post(value: Boolean) {
        state.value = value
    }
}

private val paywallStates = WeakHashMap<PremiumViewModel, PaywallIntentState>()

private val PremiumViewModel.paywallIntentState: PaywallIntentState
    get() = synchronized(paywallStates) { paywallStates.getOrPut(this) { PaywallIntentState() } }

/** The paywall state: ProductStates.loading until products are loaded, then a paywall.ProductsLoaded. */
val PremiumViewModel.uiState: MutableStateFlow<Any> get() = paywallIntentState.uiState

/** The running purchase's observer, if a purchase was started. */
var PremiumViewModel.purchaseObserver: Disposable?
    get() = paywallIntentState.purchaseObserver
    set(value) {
        paywallIntentState.purchaseObserver = value
    }

val PremiumViewModel.purchaseInProgress: PurchaseProgress get() = paywallIntentState.purchaseInProgress

/** The Play Billing repository the view model's purchase manager holds. */
val PremiumViewModel.billing: BillingRepository get() = productDetailsProvider.billingClient

/** Where the paywall was opened from; its route (PREMIUM/{backAvailableWithDelay}) names none. */
val PremiumViewModel.placement: String? get() = null

/** Opens [url] in a browser through a chooser. */
fun PremiumViewModel.openLink(url: String) {
    val view = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    val chooser = Intent.createChooser(view, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    getApplication<android.app.Application>().startActivity(chooser)
}

/** The billing connection as kind 5 reads it when a purchase starts. */
class BillingConnection(repository: BillingRepository) {
    /** Whether the store client was connected when read. */
    val source = AtomicBoolean(repository.billingClient.isReady)
}

val BillingRepository.connection: BillingConnection get() = BillingConnection(this)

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
