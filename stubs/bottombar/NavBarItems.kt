// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("NavBarItems")

package bottombar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Material's BottomNavigationItem (Material 2, which the build does not have) as the Material 3
 * NavigationBarItem: selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
 * interactionSource, and the selected and unselected content colours (packed); icon and label are the
 * composable lambdas the lowered row builds (ComposableLambda). The parameters are in
 * BottomNavigationItem's order so the lowered call's default mask fits.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RowScope.item(
    selected: Boolean,
    onClick: () -> Unit,
    icon: Function2<*, *, *>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    label: Function2<*, *, *>? = null,
    alwaysShowLabel: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    selectedContentColor: Long = LocalContentColor.current.value.toLong(),
    unselectedContentColor: Long = selectedContentColor,
) {
    val selectedColor = lowered.color(selectedContentColor)
    val unselectedColor = lowered.color(unselectedContentColor)
    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = icon as @Composable () -> Unit,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        label = label as (@Composable () -> Unit)?,
        alwaysShowLabel = alwaysShowLabel,
        colors = NavigationBarItemDefaults.colors(
            selectedIconColor = selectedColor,
            selectedTextColor = selectedColor,
            unselectedIconColor = unselectedColor,
            unselectedTextColor = unselectedColor,
        ),
        interactionSource = interactionSource,
    )
}
