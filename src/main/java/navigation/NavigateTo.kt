@file:JvmName("NavigateTo")

package navigation

/**
 * Queues a plain navigation to [route] (no pop-up or launch options) on the shared navigator.
 */
fun RouteNavigator.navigateTo(route: String) = navigate(route) { }
