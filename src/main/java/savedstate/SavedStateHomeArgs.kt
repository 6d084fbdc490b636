package savedstate

import androidx.lifecycle.SavedStateHandle
import home.HomeArgs

/**
 * The HOME/{avatarId} arguments read from the route's SavedStateHandle. The argument is nullable:
 * [avatarId] yields null when the route was opened without an avatar.
 */
class SavedStateHomeArgs(val savedState: SavedStateHandle) : HomeArgs {
    val avatarId: Lazy<String?> = lazy(LazyThreadSafetyMode.NONE) { savedState.get<String>("avatarId") }
}
