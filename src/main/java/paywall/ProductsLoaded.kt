package paywall

/** The paywall's products once loaded, as IntentCollector kind 5 names them: premium.ui.ProductSelection (regular, yearly, selected). */
typealias ProductsLoaded = premium.ui.ProductSelection

/** One product of the selection with its store details (.product). */
typealias ProductOption = premium.ui.ProductState
