package paywall

import ai.character.luna.premium.data.PremiumViewModel
import app.billing.BillingState
import app.di.IntentCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import premiumstate.PremiumStatus
import store.Store

/**
 * Receives billing's state on the main thread (kind 0) and writes it into the premium view
 * model's state as its status.
 */
class BillingStateConsumer(
    private val viewModel: PremiumViewModel,
    private val kind: Int,
) : io.reactivex.rxjava3.functions.Consumer<Any> {
    override fun accept(value: Any) {
        val status = PremiumStatus.of(value as BillingState)
        viewModel.mutableViewState.update { it.copy(status = status) }
    }
}

/**
 * Started by the view model's init: sets whether Close is allowed from the route's argument
 * (PREMIUM/{backAvailableWithDelay}: app.avatar5.BackAvailableHolder) and, where it is, shows the Close
 * button after PremiumScreenKt.timeout (startLoading sets the state's isBackAvailable flag), starts loading the products
 * into the state (loadProducts), then hands every intent the paywall dispatches to the store to
 * IntentCollector, kind 5.
 */
class PremiumStoreJob(
    private val viewModel: PremiumViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val store: Store,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val closeAvailable = (viewModel.args as app.avatar5.BackAvailableHolder).backAvailable
        viewModel.mutableViewState.update { it.copy(closeAvailable = closeAvailable) }
        if (closeAvailable) {
            scope.launch {
                delay(lowered.durationMillis(premium.ui2.PremiumScreenKt.timeout))
                viewModel.startLoading()
            }
        }
        viewModel.loadProducts()
        store.actions().collect(IntentCollector(5, viewModel))
    }
}
