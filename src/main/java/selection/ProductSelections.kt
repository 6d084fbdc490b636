package selection

import premium.ui.ProductsSource

/** The paywall's product selection before any product is loaded. */
object ProductSelections {
    @JvmField
    val Unknown: ProductsSource = products.EmptySource.EMPTY
}
