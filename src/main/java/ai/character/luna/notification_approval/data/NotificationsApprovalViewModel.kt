/*
 * Keeps the current avatar option in a state flow and exposes a mapped version of it as state for
 * the notification approval screen. Construction sends an analytics event built from
 * "notification_screen" and hands two jobs, each given this instance, to the view model scope.
 * Store calls are all forwarded to the injected delegate, so command handling lives there.
 */
package ai.character.luna.notification_approval.data

import androidx.lifecycle.ViewModel
import approval.ApprovalArgs
import approval.ApprovalNavigator
import approvaljobs.ApprovalStartJob
import approvaljobs.ApprovalStoreJob
import avatar.AvatarNone
import app.avatar.AvatarStateMapper
import app.avatar2.AvatarRepository
import com.bumptech.glide.d_2
import com.yandex.metrica.f_2
import commands.Command
import flowmapping.StateMapping
import flows.StateFlows
import preferences.WalkthroughPreferences
import scopes.ViewModelScopes
import store.Delegate
import store.Store
import store.StoreOwner
import bk.AppInitializer

class NotificationsApprovalViewModel(
    analytics: AppInitializer,
    val avatarsProvider: AvatarRepository,
    val navigator: ApprovalNavigator,
    val args: ApprovalArgs,
    delegate: Delegate,
    val walkthroughPreferences: WalkthroughPreferences,
) : ViewModel(), StoreOwner, Store {

    val storeDelegate: Store = delegate

    /**
     * The initial value is AvatarNone.instance, so state begins as that value mapped through
     * avatarStateMapper.
     */
    val internalState = StateFlows.create<avatar.AvatarOption>(AvatarNone.instance)

    val avatarStateMapper = AvatarStateMapper(5)

    val state = StateMapping.mapIn(internalState, ViewModelScopes.of(this), { avatarStateMapper.invoke(it) })

    init {
        analytics.sendEvent(f_2.I("notification_screen"))

        d_2.Z(ViewModelScopes.of(this), null, 0, ApprovalStartJob(this, null), 3)
        d_2.Z(ViewModelScopes.of(this), null, 0, ApprovalStoreJob(this, null, this), 3)
    }

    override fun actions() = storeDelegate.actions()

    override suspend fun dispatch(command: Command) = storeDelegate.dispatch(command)

    override fun store(): Store = storeDelegate
}
