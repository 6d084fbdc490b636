package premiumstate

/** Where the paywall's billing stands, as the premium view model names it: screen.PriceInfo. */
typealias PremiumStatus = screen.PriceInfo

/** The premium view model's state, as its screen state class (state.PremiumScreenState) holds it. */
typealias PremiumUiState = state.PremiumScreenState
