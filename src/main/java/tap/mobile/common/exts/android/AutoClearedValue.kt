package tap.mobile.common.exts.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Holds a value bound to a fragment; the value is cleared when the fragment is destroyed.
 */
class AutoClearedValue<T : Any>(
    private val fragment: Fragment,
) {
    private var _value: T? = null

    init {
        // Cleared only at fragment onDestroy, not onDestroyView, so a view-bound value outlives
        // the view between those two events.
        fragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    _value = null
                }
            }
        )
    }
}
