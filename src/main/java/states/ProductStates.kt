package states

import premium.ui.ProductsSource
import selection.ProductSelections

/** The paywall's product states other than loaded (the selection of premiumstate.PremiumUiState). */
object ProductStates {
    /** Products not loaded yet: the selection the view model starts with. */
    @JvmField val loading: ProductsSource = ProductSelections.Unknown
}
