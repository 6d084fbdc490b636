// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("c_2")

package bl

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.navigation2.ComposeSlotLambda

// Minified holder bl.c_2 (the members the first commit calls): s is HOME's bottom bar, reached from the
// tab host through app/compose/lambdas/SwitchLambda3 kind 1: Material's BottomNavigation (Material 3's
// NavigationBar here) whose row content is app/navigation2/ComposeSlotLambda selector 0 (the tabs).

@Composable
fun s(controller: NavHostController) {
    val row = remember(controller) { ComposeSlotLambda(0, controller) }
    NavigationBar {
        row.invoke(this, currentComposer, 0)
    }
}

/** K: a node emitted under an applier of the wrong type (Compose's invalidApplier). */
fun K(): Nothing = throw IllegalStateException("Invalid applier")

/** y: a UiText that carries its text (annotated or plain) as the minified AnnotatedString. */
fun y(text: app.ui.text.UiText): a5.e_2 = when (text) {
    is app.ui.text.AnnotatedResource -> a5.e_2(text.annotatedText)
    is app.ui.text.DynamicText -> a5.e_2(androidx.compose.ui.text.AnnotatedString(text.text))
    else -> throw IllegalArgumentException("$text needs resources")
}

/**
 * o: a paywall product button: its title and, when given, subtitle; a selected one has the primary
 * colour's border; while products load it can't be clicked. Colours packed (unspecified: the scheme's).
 */
@Composable
fun o(
    title: a5.e_2,
    modifier: z3.m_2?,
    subtitle: a5.e_2?,
    selected: Boolean,
    loading: Boolean,
    containerColor: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong(),
    contentColor: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong(),
    disabledContainerColor: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong(),
    disabledContentColor: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong(),
    onClick: () -> Unit,
) {
    val scheme = androidx.compose.material3.MaterialTheme.colorScheme
    fun pick(packed: Long, fallback: androidx.compose.ui.graphics.Color) =
        lowered.color(packed).takeIf { it != androidx.compose.ui.graphics.Color.Unspecified } ?: fallback
    androidx.compose.material3.OutlinedButton(
        onClick = onClick,
        enabled = !loading,
        modifier = (modifier ?: androidx.compose.ui.Modifier).fillMaxWidth(),
        border = androidx.compose.foundation.BorderStroke(if (selected) 2.dp else 1.dp, if (selected) scheme.primary else scheme.outline),
        colors = androidx.compose.material3.ButtonDefaults.outlinedButtonColors(
            containerColor = pick(containerColor, if (selected) scheme.primaryContainer else scheme.surface),
            contentColor = pick(contentColor, scheme.onSurface),
            disabledContainerColor = pick(disabledContainerColor, scheme.surfaceVariant),
            disabledContentColor = pick(disabledContentColor, scheme.onSurfaceVariant),
        ),
    ) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
            Text(title.text)
            if (subtitle != null) Text(subtitle.text, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
    }
}

/** h: the pager's page indicator: one dot a page, the current one in the active colour. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun h(
    pagerState: app.flow2.f0_2,
    pageCount: Int,
    modifier: z3.m_2? = null,
    pageIndexMapping: ((Int) -> Int)? = null,
    activeColor: Long,
    inactiveColor: Long,
    indicatorWidth: Float,
    indicatorHeight: Float,
    spacing: Float = indicatorWidth,
    indicatorShape: androidx.compose.ui.graphics.Shape? = null,
) {
    val state = pagerState as androidx.compose.foundation.pager.PagerState
    androidx.compose.foundation.layout.Row(
        modifier ?: androidx.compose.ui.Modifier,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp),
    ) {
        for (page in 0 until pageCount) {
            val index = pageIndexMapping?.invoke(page) ?: page
            androidx.compose.foundation.layout.Box(
                androidx.compose.ui.Modifier.size(indicatorWidth.dp, indicatorHeight.dp).background(
                    lowered.color(if (index == state.currentPage) activeColor else inactiveColor),
                    indicatorShape ?: androidx.compose.foundation.shape.CircleShape,
                ),
            )
        }
    }
}
