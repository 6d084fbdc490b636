// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Minified size modifiers: a is fillMaxWidth (a FillElement), b (the element) fillMaxSize, d fillMaxSize, f height, n width, j size. */
object e_2 {
    @JvmField val a: z3.FillElement = Modifier.fillMaxWidth() as z3.FillElement

    @JvmStatic fun d(modifier: z3.m_2): z3.m_2 = modifier.fillMaxSize() as z3.m_2

    @JvmStatic fun f(modifier: z3.m_2, height: Float): z3.m_2 = modifier.height(height.dp) as z3.m_2

    @JvmStatic fun n(modifier: z3.m_2, width: Float): z3.m_2 = modifier.width(width.dp) as z3.m_2

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> j(modifier: Modifier, size: Float): T = modifier.size(size.dp) as T

    /** b: defaultMinSize(minWidth, minHeight), mask bits 1 and 2 leaving a side unspecified. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> b(modifier: Modifier, minWidth: Float, mask: Int): T =
        modifier.defaultMinSize(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp) as T

    /** m: padding(start, top, end, bottom) in dp; the mask's bits (1 start, 2 top, 4 end, 8 bottom) leave a side at 0. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> m(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): T = modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp, bottom = 0.dp,
    ) as T
    /** e: fillMaxWidth(modifier), as z3.m_2. */
    @JvmStatic fun e(modifier: Modifier): z3.m_2 = modifier.fillMaxWidth() as z3.m_2

    /** b: FillWholeMaxSize (the second FillElement the files read; taken as fillMaxSize: a guess). */
    @JvmField val b: z3.FillElement = Modifier.fillMaxSize() as z3.FillElement
}
