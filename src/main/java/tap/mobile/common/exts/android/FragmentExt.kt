package tap.mobile.common.exts.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Once the fragment is created, runs [block] for every view lifecycle owner of the fragment.
 */
fun Fragment.observeViewLifecycle(block: (LifecycleOwner) -> Unit) {
    // The block runs once for each new view the fragment creates. Null owners between views are
    // skipped.
    lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.observe(this@observeViewLifecycle) { viewLifecycleOwner ->
                    viewLifecycleOwner?.let(block)
                }
            }
        }
    )
}
