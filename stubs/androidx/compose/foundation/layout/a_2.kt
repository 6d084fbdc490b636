// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

/** Minified layout helpers: d is Spacer(modifier); q and s are padding (defaulted values come as 0). */
object a_2 {
    @JvmStatic fun d(modifier: z3.m_2, composer: androidx.compose.runtime.Composer) = lowered.Lowered.spacer(modifier, composer)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun q(modifier: z3.m_2, horizontal: Float, vertical: Float, mask: Int): z3.m_2 =
        modifier.padding(horizontal.dp, vertical.dp) as z3.m_2

    /** q for the lowered code that gives the empty modifier under an invented name: as the caller's Modifier type. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun <T> q(companion: modifier.ModifierCompanion, horizontal: Float, vertical: Float, mask: Int): T =
        (companion as Any as androidx.compose.ui.Modifier).padding(horizontal.dp, vertical.dp) as T
    /**
     * e: a Row's or Column's intrinsic size from its children's (ButtonLambda kinds 19-26, a library part):
     * along the layout's own axis (same orientation) the sum of mainSize, across it the largest crossSize.
     */
    @JvmStatic fun e(children: List<*>, mainSize: (Any?, Int) -> Any?, crossSize: (Any?, Int) -> Any?, width: Int, height: Int, layout: Int, query: Int): Int =
        if (layout == query) children.sumOf { mainSize(it, height) as Int }
        else children.maxOfOrNull { crossSize(it, height) as Int } ?: 0

    /** p: padding(horizontal, vertical). */
    @JvmStatic fun p(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): z3.m_2 =
        modifier.padding(horizontal.dp, vertical.dp) as z3.m_2

    /** s: padding(start, top, end, bottom) on the companion (Kotlin callers, whose T can't be inferred from a call on the result). */
    @JvmStatic fun s(modifier: z3.j_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): z3.m_2 =
        s<z3.m_2>(modifier as androidx.compose.ui.Modifier, start, top, end, bottom, mask)

    /** o: padding(all). */
    @JvmStatic fun o(modifier: z3.m_2, all: Float): z3.m_2 = modifier.padding(all.dp) as z3.m_2

    /** s: padding(start, top, end, bottom), returned as the caller's Modifier type (a renamed type of Modifier). */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun <T> s(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp) as T

    /** r: padding(start, top, end, bottom), returned as the caller's Modifier type. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> r(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): T =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp) as T
}
