/*
 * Stores a fragment's view binding and drops it whenever a view lifecycle of that fragment is
 * destroyed. The constructor subscribes forever to the fragment's view-lifecycle-owner LiveData
 * and hooks a destroy observer onto each owner it emits. It unsubscribes when the fragment itself
 * is destroyed.
 */
package tap.mobile.common.exts.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

/**
 * Holds a fragment's view binding and drops it when the fragment's view is destroyed.
 */
class FragmentViewBindingDelegate(private val fragment: Fragment) {

    /**
     * Must stay above init, because Kotlin runs initializers in declaration order. A null owner is
     * skipped.
     */
    private val fragmentViewLifecycleOwnerLiveDataObserver =
        Observer<LifecycleOwner?> {
            fragmentViewLifecycleOwner ->
            fragmentViewLifecycleOwner?.lifecycle?.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        _binding = null
                    }
                }
            )
        }

    private var _binding: ViewBinding? = null

    init {
        fragment.viewLifecycleOwnerLiveData.observeForever(
            fragmentViewLifecycleOwnerLiveDataObserver
        )
        // Pairs with the observeForever above, which no lifecycle removes on its own.
        fragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    fragment.viewLifecycleOwnerLiveData.removeObserver(
                        fragmentViewLifecycleOwnerLiveDataObserver
                    )
                }
            }
        )
    }

    fun setValue(binding: ViewBinding) {
        _binding = binding
    }
}
