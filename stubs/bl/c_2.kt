// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("c_2")

package bl

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController

// Minified holder bl.c_2 (only the member RouteScreen's tab host calls): s is HOME's bottom bar, a
// Material 3 NavigationBar whose row content is app/navigation2/ComposeSlotLambda kind 0 (the tabs).
// That file is not in the build yet, so it is reached by name; while it is out, the bar stays empty.

private val rowContent: Class<*>? = try {
    Class.forName("app.navigation2.ComposeSlotLambda")
} catch (e: ClassNotFoundException) {
    null
}

@Suppress("UNCHECKED_CAST")
@Composable
fun s(controller: NavHostController) {
    NavigationBar {
        val row = rowContent?.getConstructor(Int::class.javaPrimitiveType, Any::class.java)?.newInstance(0, controller)
        (row as? (RowScope, Composer, Int) -> Any?)?.invoke(this, currentComposer, 0)
    }
}

/** K: a node emitted under an applier of the wrong type (Compose's invalidApplier). */
fun K(): Nothing = throw IllegalStateException("Invalid applier")
