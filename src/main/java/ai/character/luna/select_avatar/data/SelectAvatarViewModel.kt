/*
 * Backs the avatar selection screen. state starts with the premium flag read from userRepo and the
 * EmptyListState content, and uiState is derived from it through combineLambda. The init block
 * sends an analytics event, then passes three coroutine objects for avatars, subscription and
 * events to d_2.Z in that order. EventBus calls are delegated to selectionSource, which eventBus()
 * also returns, and updateListState rewrites the list content without touching the premium part.
 */
package ai.character.luna.select_avatar.data

import bk.AppInitializer
import androidx.lifecycle.ViewModel
import app.avatar2.AvatarRepository
import events.EventBus
import events.EventBusImpl
import events.EventBusOwner
import flows.combineLambda
import imaging.DrawableLoaderFactory
import app.di.ViewModelLambda
import app.avatar.AvatarStateMapper
import premium.PremiumState
import purchase.PremiumStatusProvider
import routing.RouteNavigatorImpl
import selectavatar.CollectEventsCoroutine
import app.avatar4.ObserveAvatarsCoroutine
import app.avatar4.ObserveSubscriptionCoroutine
import selection.AvatarSelectionLoading as EmptyListState
import selection.AvatarSelectionLoaded as ListState
import selection.AvatarSelectionState as SelectionState
import preferences.WalkthroughPreferences
import app.flow4.x0_2

class SelectAvatarViewModel(
    val analytics: AppInitializer,
    val userRepo: PremiumStatusProvider,
    val avatarsProvider: AvatarRepository,
    val navigator: RouteNavigatorImpl,
    val avatarsSource: DrawableLoaderFactory,
    val walkthroughPreferences: WalkthroughPreferences,
    val selectionSource: EventBusImpl,
) : ViewModel(),
    EventBusOwner,
    EventBus by selectionSource {

    val buffer = AvatarStateMapper(7)
    /**
     * isPremium() is read once, when the model is constructed.
     */
    val state = x0_2.a(SelectionState(PremiumState(userRepo.isPremium()), EmptyListState))

    /**
     * Properties initialize in declaration order, so state must be declared above this line or
     * combineLambda would get null.
     */
    val uiState = state.combineLambda(jc.b_2.v(this), ViewModelLambda(9, this))

    init {
        analytics.sendEvent(com.yandex.metrica.f_2.I("select_character_screen"))
        com.bumptech.glide.d_2.Z(jc.b_2.v(this), null, 0, ObserveAvatarsCoroutine(this, null), 3)
        com.bumptech.glide.d_2.Z(jc.b_2.v(this), null, 0, ObserveSubscriptionCoroutine(this, null), 3)
        com.bumptech.glide.d_2.Z(jc.b_2.v(this), null, 0, CollectEventsCoroutine(this, null, this), 3)
    }

    override fun eventBus(): EventBus = selectionSource

    companion object {
        // Replaces the list state with one carrying the given value and the current items
        @JvmStatic
        fun updateListState(model: SelectAvatarViewModel, value: String) {
            val state = model.state
            var current: Any?
            var next: SelectionState
            // Each pass rereads state.value and rebuilds next from it, and the loop repeats until
            // state.j accepts that pair, so next is always derived from the value passed alongside
            // it.
            do {
                current = state.value
                // The cast throws ClassCastException if state ever holds something other than a
                // SelectionState.
                val selection = current as SelectionState
                // While the content is not a ListState, such as EmptyListState before avatars
                // arrive, the safe cast yields null and the method returns without changing state.
                val items = (selection.content as? ListState)?.avatars ?: return
                // Only the content changes: the items are kept and the string is replaced, e.g.
                // ListState(items, "a") becomes ListState(items, value).
                next = selection.copy(content = ListState(items, value))
            } while (!state.j(current, next))
        }
    }
}
