package premiumui

/** The loaded products with the one the user picked. */
typealias LoadedProductSelection = premium.ui.ProductSelection

/** One product of the selection with its store details. */
typealias ProductChoice = premium.ui.ProductState

/** The premium view model's view-state mapper (app.di.ViewModelLambda kind 7). */
typealias PremiumContext = premium.ui.PremiumUiMapper
