// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package navigation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

/**
 * navigation-runtime's NavHostController as the merged rememberNavController saver
 * (ai/character/luna/info/ui/ScreenEffectLambda, kind other than 0) restores it: the real controller, plus
 * the saved-state members that are private to NavController. They hold what the saver gives them;
 * restoreState over them is the library's own (rememberNavController's saver), which the app uses.
 * ScreenEffectLambda imports it as navigation.NavHostController, the name that is otherwise the renamed
 * type of the library's NavHostController (stubs/navigation/NavHostController.java).
 */
class RestoredNavHostController(context: Context) : androidx.navigation.NavHostController(context) {
    var navigatorStateToRestore: Bundle? = null
    var backStackToRestore: Array<Parcelable>? = null
    val backStackMap: MutableMap<String, ArrayDeque<NavBackStackEntryState>> = mutableMapOf()
    val backStackIds: MutableMap<Int, String?> = mutableMapOf()
    var deepLinkHandled: Boolean = false
}
