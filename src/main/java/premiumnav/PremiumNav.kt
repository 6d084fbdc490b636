package premiumnav

/** The premium screen's navigator: premium.PremiumNavigator (navigation2.PremiumNavigatorImpl). */
typealias Navigator = premium.PremiumNavigator

/** The premium screen's arguments (PREMIUM/{backAvailableWithDelay}): app.avatar5.BackAvailableHolder. */
typealias ScreenArgs = backargs.BackArgs
