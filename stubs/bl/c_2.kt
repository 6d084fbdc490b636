// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("c_2")

package bl

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.chat.ui.SwitchLambda
import app.navigation2.NavTab
import app.navigation2.NavTabs

// Minified holder bl.c_2 (only the member RouteScreen's tab host calls): s is HOME's bottom bar, a
// Material 3 NavigationBar whose row content is app/navigation2/ComposeSlotLambda kind 0 (the tabs).
// That file is not in the build yet, so it is reached by name; while it is out, the bar shows one plain
// item per tab of NavTabs.TABS (its title and icon), whose click is the first commit's tab click
// (app/chat/ui/SwitchLambda kind 2: navigate to the tab's route, popping the current one).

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
        if (row != null) {
            (row as (RowScope, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
            return@NavigationBar
        }
        val entry by controller.currentBackStackEntryAsState()
        val current = entry?.destination?.route
        for (tab in NavTabs.TABS as List<NavTab>) {
            NavigationBarItem(
                selected = tab.route == current,
                onClick = { if (current != null) SwitchLambda(controller, tab, current, 2).invoke() },
                icon = { Icon(painterResource(tab.iconRes), null) },
                label = { Text(stringResource(tab.titleRes)) },
            )
        }
    }
}

/** K: a node emitted under an applier of the wrong type (Compose's invalidApplier). */
fun K(): Nothing = throw IllegalStateException("Invalid applier")
