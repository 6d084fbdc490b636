/*
 * Provides a one-argument function whose behaviour is picked by kind. Kind 0 ignores its argument,
 * finds the Activity behind the given context, sets a window flag and returns a
 * WindowEffectResult. Any other kind treats the argument as a saved Bundle and rebuilds a
 * navigation controller from it. That controller is created, given compose and dialog navigators,
 * then filled field by field from keys under the android-support-nav:controller prefix.
 */
package ai.character.luna.info.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlin.jvm.internal.Lambda
import navigation.NavBackStackEntryState
import navigation.RestoredNavHostController as NavHostController

/**
 * kind is fixed at construction, so one instance always takes the same branch of invoke.
 */
class ScreenEffectLambda(
    val context: Context,
    val kind: Int,
) : Lambda<Any>(1), (Any) -> Any {

    override fun invoke(arg: Any): Any {
        return when (kind) {
            0 -> {
                // Walk up the context wrappers to the hosting activity and keep its screen on
                var current = context
                // The walk stops at the first context that is not a ContextWrapper; if no Activity
                // was met on the way, the call throws.
                while (current is ContextWrapper) {
                    if (current is Activity) {
                        val window = current.window
                        window.addFlags(128)
                        return WindowEffectResult(0, window)
                    }
                    current = current.baseContext
                }
                throw IllegalStateException("no activity")
            }
            else -> {
                // Throws ClassCastException unless the caller passes a Bundle in this branch.
                val savedState = arg as Bundle
                val navController = NavHostController(context)
                val navigatorProvider = navController.navigatorProvider
                navigatorProvider.addNavigator(ComposeNavigator())
                navigatorProvider.addNavigator(DialogNavigator())

                // Set before any parcelable is read, so objects stored in the bundle are
                // unmarshalled with the app's class loader.
                savedState.classLoader = navController.context.classLoader
                navController.navigatorStateToRestore =
                    savedState.getBundle("android-support-nav:controller:navigatorState")
                navController.backStackToRestore = savedState
                    .getParcelableArray("android-support-nav:controller:backStack")
                val restoredBackStackMap = navController.backStackMap
                // Cleared first so entries from earlier state don't sit beside the restored ones.
                restoredBackStackMap.clear()
                // Destination ids and back stack ids are paired by position, so
                // backStackDestIds[i] maps to backStackIds[i]; if either key is absent, no pairs
                // are restored.
                savedState.getIntArray("android-support-nav:controller:backStackDestIds")?.let { backStackDest ->
                    savedState.getStringArrayList("android-support-nav:controller:backStackIds")?.let { backStackId ->
                        for (i in backStackDest.indices) {
                            navController.backStackIds[backStackDest[i]] = backStackId[i]
                        }
                    }
                }
                savedState.getStringArrayList("android-support-nav:controller:backStackStates")?.let { states ->
                    for (id in states) {
                        // Each saved id has its own array key; ids whose array is missing are
                        // skipped rather than stored as empty stacks.
                        val backStackState =
                            savedState.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                        if (backStackState != null) {
                            val backStack = ArrayDeque<NavBackStackEntryState>(backStackState.size)
                            for (parcelable in backStackState) {
                                backStack += parcelable as NavBackStackEntryState
                            }
                            restoredBackStackMap[id] = backStack
                        }
                    }
                }
                navController.deepLinkHandled =
                    savedState.getBoolean("android-support-nav:controller:deepLinkHandled")

                navController
            }
        }
    }
}
