package screen

import app.billing.BillingState

/**
 * Where the paywall's billing stands (the premium screen state's billingLoading; the premium view
 * model calls it its status, premiumstate.PremiumStatus): [Initial] until billing reports, then
 * the state it reported.
 */
abstract class PriceInfo protected constructor() {
    private object InitialStatus : PriceInfo() {
        override fun toString() = "Initial"
    }

    /** Billing's state: READY, a loading state, or GOOGLE_IS_NOT_AVAILABLE when it did not answer in time. */
    data class Billing(val state: BillingState) : PriceInfo()

    companion object {
        @JvmField
        val Initial: PriceInfo = InitialStatus

        @JvmStatic
        fun of(state: BillingState): PriceInfo = Billing(state)
    }
}
