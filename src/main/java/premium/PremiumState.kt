package premium

/**
 * The premium part of a screen state, as the view models build it (PremiumState(isPremium)); the
 * states themselves (explore.screen.ExploreScreenState, app.chat.ChatScreenState ...) hold it as
 * user.User, whose active flag is the premium flag.
 */
typealias PremiumState = user.User
