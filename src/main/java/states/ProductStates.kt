package states

/** The paywall's product states other than loaded (paywallstate.PaywallState.products). */
object ProductStates {
    /** Products not loaded yet. */
    @JvmField val loading: Any = object {
        override fun toString() = "Loading"
    }
}
