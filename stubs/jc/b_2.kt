// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package jc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the minified lifecycle-viewmodel-ktx holder jc.b_2 (merged static helpers): only the
 * members the callers use, each handing on to the library.
 */
object b_2 {
    /** androidx.lifecycle.viewModelScope of the view model. */
    @JvmStatic fun v(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** ViewTreeViewModelStoreOwner.set: the view's view-model store owner (null clears it). */
    @JvmStatic fun C(view: android.view.View, owner: Any?) =
        view.setViewTreeViewModelStoreOwner(owner as androidx.lifecycle.ViewModelStoreOwner?)

    /** ActivityResultLauncher.unregister under the merged name: this holder registered nothing, so nothing is left to do. */
    fun I() {
    }

    /** error(message): an IllegalStateException. */
    @JvmStatic fun i(message: Any): Nothing = error(message)
}
