package notificationsui

import ai.character.luna.notification_approval.data.NotificationsApprovalViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import infoscreen.activityFactoryViewModel
import inspect.InspectAvatarScreen
import notifications.NotificationsAction

/**
 * The NOTIFICATIONS_APPROVAL/{avatarId} destination (RouteScreen index 6; its lowered body is not in the
 * first commit): its content, stubs' inspect/InspectAvatarScreen.content (what the first commit's preview,
 * ScreenLambda kind 23, draws), with the view model's state (AvatarPreview once known: the avatar's picture and
 * name); Allow and Skip are handed to the view model as NotificationsAction (app.di.IntentCollector kind 4:
 * marks the screen shown, then MAIN/{avatarId} with the back stack cleared). The view model comes from the
 * activity's view-model factory, kept by the back stack entry (whose arguments hold avatarId).
 */
@Composable
fun NotificationsApprovalScreen() {
    val viewModel: NotificationsApprovalViewModel = activityFactoryViewModel()
    val state by viewModel.state.collectAsState()
    InspectAvatarScreen.content(state, { action: Any? -> mvi.onIntent(viewModel, action as NotificationsAction) })
}
