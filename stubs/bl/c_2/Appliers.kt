// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("Appliers")

package bl.c_2

// bl.c_2's members as Kotlin callers name them (`bl.c_2.K()`): bl/c_2.kt is a file facade, which Kotlin does not
// see as a class, so the qualifier is this package. Java callers keep the facade.

/** K: a node emitted under an applier of the wrong type (bl/c_2.kt's K). */
fun K(): Nothing = bl.K()

/** s: HOME's bottom bar (bl/c_2.kt's s), called with the composer given: app/compose/lambdas/SwitchLambda3 kind 1. */
fun s(controller: l7.f0_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    lowered.Lowered.homeBottomBar(controller as Any as androidx.navigation.NavHostController, composer, changed)
