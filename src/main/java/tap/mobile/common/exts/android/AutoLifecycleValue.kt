package tap.mobile.common.exts.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Holds a value bound to a fragment's view lifecycle; the value is cleared when the view
 * or the fragment is destroyed.
 */
class AutoLifecycleValue<T : Any>(
    private val fragment: Fragment,
) {
    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                // View owners are watched only from onCreate. Each new view owner gets its own
                // observer, and null emissions between views are skipped.
                override fun onCreate(owner: LifecycleOwner) {
                    super.onCreate(owner)
                    // viewLifecycleOwnerLiveData gets the fragment's view lifecycle where it directly correlates to
                    // onCreateView -> onDestroyView.
                    fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                        viewLifecycleOwner?.lifecycle?.addObserver(
                            object : DefaultLifecycleObserver {
                                override fun onDestroy(owner: LifecycleOwner) {
                                    _value = null
                                }
                            }
                        )
                    }
                }

                // Also clears on fragment destruction, which covers a fragment that never created
                // a view.
                override fun onDestroy(owner: LifecycleOwner) {
                    _value = null
                }
            }
        )
    }
}
