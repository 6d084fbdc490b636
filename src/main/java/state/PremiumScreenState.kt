package state

import premium.ui.PremiumFeatureUi
import premium.ui.ProductsSource
import premiumstate.PremiumStatus

/**
 * The premium view model's state: the feature rows, the products (selection.ProductSelections.Unknown
 * until loaded, then a premium.ui.ProductSelection), the billing status and whether a purchase runs.
 * premium.ui.PremiumUiMapper reads the rows and the products under the names [featureItems] and
 * [products].
 */
data class PremiumScreenState(
    val features: List<PremiumFeatureUi>,
    val selection: ProductsSource,
    val status: PremiumStatus,
    val isPurchasing: Boolean,
) {
    @JvmField
    val featureItems: List<PremiumFeatureUi> = features

    @JvmField
    val products: ProductsSource = selection
}
