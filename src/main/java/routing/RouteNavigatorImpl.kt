package routing

/** The select-avatar view model's navigator: routers.SelectAvatarRouter. */
typealias RouteNavigatorImpl = routers.SelectAvatarRouter
