package premiumui

/** The loaded products with the one the user picked. */
typealias LoadedProductSelection = premium.ui.ProductSelection

/** One product of the selection with its store details. */
typealias ProductChoice = premium.ui.ProductState

/**
 * The premium view model's hold on the application Context: the mapper that builds the screen's
 * render state (premium.ui.PremiumScreenUiState) from the view model's state, with the texts
 * made from that Context (app.di.ViewModelLambda kind 7 calls its mapState).
 */
typealias PremiumContext = premium.ui.PremiumUiMapper
