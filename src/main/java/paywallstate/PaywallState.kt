package paywallstate

/**
 * The paywall state IntentCollector kind 5 reads: [products] is ProductStates.loading until the
 * products are there, then a paywall.ProductsLoaded; Close is only honoured when [closeAvailable].
 */
data class PaywallState(
    val products: Any,
    val closeAvailable: Boolean,
)
