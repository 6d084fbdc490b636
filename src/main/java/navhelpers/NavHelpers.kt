package navhelpers

import navigation.RouteNavigator
import navigation.navigateTo

/** Plain navigation on the shared navigator (no pop-up or launch options). */
object NavHelpers {
    @JvmStatic
    fun navigate(navigator: RouteNavigator, route: String) = navigator.navigateTo(route)
}
