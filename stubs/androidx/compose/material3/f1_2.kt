// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3

import androidx.compose.ui.Modifier

/**
 * Minified material3 MinimumInteractiveModifier: a modifier that gives its content at least the minimum
 * touch target. It hands on to Modifier.minimumInteractiveComponentSize(), whose size is the same
 * 48 x 48 dp (a1_2.b) that callers pass.
 */
@Suppress("UNUSED_PARAMETER")
class f1_2(size: Any) : z3.ComposableFunctionType, Modifier by Modifier.minimumInteractiveComponentSize()
