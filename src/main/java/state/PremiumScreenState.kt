package state

import premium.ui.PremiumFeatureUi
import premium.ui.ProductsSource
import screen.PriceInfo

/**
 * The premium view model's state: the feature rows, the products (selection.ProductSelections.Unknown
 * until loaded, then a premium.ui.ProductSelection), billing's status and the fourth flag, which the
 * view model sets in startLoading. premium.ui.PremiumUiMapper reads the four under the names
 * [featureItems], [products], [billingLoading] and [isBackAvailable] (the screen's Close button).
 */
data class PremiumScreenState(
    val features: List<PremiumFeatureUi>,
    val selection: ProductsSource,
    val status: PriceInfo,
    val isPurchasing: Boolean,
    /** Whether Close may leave the paywall: the route's backAvailableWithDelay argument. */
    val closeAvailable: Boolean = false,
) {
    @JvmField
    val featureItems: List<PremiumFeatureUi> = features

    @JvmField
    val products: ProductsSource = selection

    @JvmField
    val billingLoading: PriceInfo = status

    @JvmField
    val isBackAvailable: Boolean = isPurchasing
}
