package callbacks

import ai.character.luna.premium.data.PremiumViewModel
import app.di.purchaseInProgress
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/** Completion of the paywall's purchase chain (IntentCollector kind 5, kind 1): the purchase is done, and the
 * paywall shows its congratulations while the purchasing flag holds (PaywallAction.Cancel clears it). */
class PremiumActionCallback(
    private val model: PremiumViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Action {
    override fun run() {
        model.purchaseInProgress.post(true)
    }
}

/** Failure of the paywall's purchase chain (IntentCollector kind 5, kind 2): the purchase is no longer in progress. */
class PremiumResultCallback(
    private val model: PremiumViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        model.purchaseInProgress.post(false)
    }
}
