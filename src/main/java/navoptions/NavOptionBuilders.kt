package navoptions

import androidx.navigation.NavOptionsBuilder

/** Option builders handed to RouteNavigator.navigate. */
object NavOptionBuilders {
    /** Clears the whole back stack (popUpTo the graph's root, inclusive) before navigating. */
    @JvmField
    val clearBackStack: NavOptionsBuilder.() -> Unit = { popUpTo(0) { inclusive = true } }

    /** The paywall's Terms link (the first commit names no address; a placeholder on the backend stand-in's host). */
    const val terms = "https://service.example/terms"

    /** The paywall's Privacy link (as [terms]). */
    const val privacy = "https://service.example/privacy"
}
