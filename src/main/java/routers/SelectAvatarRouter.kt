package routers

import androidx.navigation.NavOptionsBuilder
import navigation.RouteNavigator

/** The avatar-selection screen's navigator over the shared RouteNavigator. */
class SelectAvatarRouter(@JvmField val navigator: RouteNavigator) {
    /** Queues a navigation to [route] with the given options. */
    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) = navigator.navigate(route, builder)
}
