package app.routing

import infoscreen.InfoNavigator
import navigation.RouteNavigator

/** The info screen's navigator over the shared RouteNavigator (like the navigation2 routers). */
class InfoRouter(@JvmField val navigator: RouteNavigator) : InfoNavigator
