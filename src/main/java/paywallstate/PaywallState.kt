package paywallstate

/**
 * The paywall state IntentCollector kind 5 reads: the premium view model's state. Its products are
 * the state's selection (app.di.PaywallIntentMembers gives the names kind 5 uses).
 */
typealias PaywallState = premiumstate.PremiumUiState
