@file:JvmName("OpenScreen")

package app.util

import navigation.RouteNavigator
import navigation.navigateTo

/** Opens [route] on the shared navigator with no options. */
fun openScreen(navigator: RouteNavigator, route: String) = navigator.navigateTo(route)
