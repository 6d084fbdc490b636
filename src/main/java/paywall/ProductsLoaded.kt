package paywall

/** One of the two products the paywall offers; [product] is its store product id. */
data class ProductOption(val product: String)

/** The paywall's products once loaded: the two options and the id of the selected one. */
data class ProductsLoaded(
    val firstOption: ProductOption,
    val secondOption: ProductOption,
    val selectedProduct: String,
)
