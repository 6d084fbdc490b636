@file:JvmName("PriceInfo")
@file:JvmMultifileClass

package mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Hands a screen's intent to its view model, whichever delegate kind the view model owns
 * (MviDelegateOwner, store.StoreOwner, eventbus.UiEventBusOwner, events.EventBusOwner).
 * A view model of none of these kinds ignores the intent.
 */
fun onIntent(viewModel: ViewModel, intent: Intent) {
    val bus: Any? = when (viewModel) {
        is MviDelegateOwner -> viewModel.delegate()
        is store.StoreOwner -> viewModel.store()
        is eventbus.UiEventBusOwner -> viewModel.eventBus()
        is events.EventBusOwner -> viewModel.eventBus()
        else -> null
    }
    when (bus) {
        is IntentBus -> bus.onIntent(intent)
        is store.Store -> viewModel.viewModelScope.launch { bus.dispatch(intent) }
        is events.EventBus -> viewModel.viewModelScope.launch { bus.send(intent) }
        else -> {}
    }
}

/**
 * The image content that app/compose/lambdas/SwitchLambda kind 4 restarts: its body is not in the first
 * commit and its callers don't tell how it draws, so it throws (nothing in the build composes it).
 */
@Suppress("UNUSED_PARAMETER")
fun priceContent(image: graphics.ImageSource, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    throw UnsupportedOperationException("mvi.PriceInfo.priceContent: its body is not in the first commit")
}
