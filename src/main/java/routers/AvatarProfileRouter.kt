package routers

import navigation.RouteNavigator

/** The avatar profile screen's navigator over the shared RouteNavigator (IntentCollector kind 0 reads navigator). */
class AvatarProfileRouter(@JvmField val navigator: RouteNavigator)
