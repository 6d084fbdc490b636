package premiumstate

import app.billing.BillingState
import premium.ui.PremiumFeatureUi
import premium.ui.ProductsSource

/** Where the paywall's billing stands: Initial until billing reports, then the state it reported. */
sealed class PremiumStatus {
    object Initial : PremiumStatus() {
        override fun toString() = "Initial"
    }

    /** Billing's state: READY, a loading state, or GOOGLE_IS_NOT_AVAILABLE when it did not answer in time. */
    data class Billing(val state: BillingState) : PremiumStatus()

    companion object {
        @JvmStatic
        fun of(state: BillingState): PremiumStatus = Billing(state)
    }
}

/**
 * The premium view model's state: the feature rows, the products (selection.ProductSelections.Unknown
 * until loaded, then a premium.ui.ProductSelection), the billing status and whether a purchase runs.
 */
data class PremiumUiState(
    val features: List<PremiumFeatureUi>,
    val selection: ProductsSource,
    val status: PremiumStatus,
    val isPurchasing: Boolean,
)
