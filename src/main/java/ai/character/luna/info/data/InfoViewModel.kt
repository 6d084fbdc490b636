/*
 * Info screen view model that, on creation, runs app.phonecall.IntentCollector in viewModelScope
 * with itself as both arguments, invoking it directly with the launched coroutine's scope.
 */
package ai.character.luna.info.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import infoscreen.InfoNavigator
import kotlinx.coroutines.launch
import mvi.MviDelegate
import mvi.MviDelegateOwner
import mvi.MviViewModel

class InfoViewModel(
    val navigator: InfoNavigator,
    private val mviDelegate: MviDelegate
) : ViewModel(),
    MviDelegateOwner,
    MviViewModel by mviDelegate {

    init {
        viewModelScope.launch {
            app.phonecall.IntentCollector(this@InfoViewModel, this@InfoViewModel).invoke(this)
        }
    }

    override fun delegate(): MviViewModel = mviDelegate
}
