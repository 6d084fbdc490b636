// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Minified holder of material3's minimum touch target: a is LocalMinimumInteractiveComponentEnforcement,
 * b the minimum size (48 x 48 dp).
 */
object a1_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    @JvmField val a: n3.k3_2 = LocalMinimumInteractiveComponentEnforcement as n3.k3_2

    @JvmField val b: Any = DpSize(48.dp, 48.dp)
}
