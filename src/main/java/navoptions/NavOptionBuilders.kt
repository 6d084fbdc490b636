package navoptions

import androidx.navigation.NavOptionsBuilder

/** Option builders handed to RouteNavigator.navigate. */
object NavOptionBuilders {
    /** Clears the whole back stack (popUpTo the graph's root, inclusive) before navigating. */
    @JvmField
    val clearBackStack: NavOptionsBuilder.() -> Unit = { popUpTo(0) { inclusive = true } }
}
