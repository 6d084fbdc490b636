package premiumstate

import app.billing.BillingState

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

/** The premium view model's state, as its screen state class (state.PremiumScreenState) holds it. */
typealias PremiumUiState = state.PremiumScreenState
