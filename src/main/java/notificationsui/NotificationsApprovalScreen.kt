package notificationsui

import ai.character.luna.R
import ai.character.luna.notification_approval.data.NotificationsApprovalViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import infoscreen.activityFactoryViewModel
import avatar.AvatarPreview
import notifications.NotificationsAction

/**
 * The NOTIFICATIONS_APPROVAL/{avatarId} destination (RouteScreen index 6; its lowered body is not in the
 * first commit): the avatar's name once the view model has it (AvatarPreview), then Allow and Skip, each
 * handed to the view model as NotificationsAction (app.di.IntentCollector kind 4: marks the screen shown,
 * then MAIN/{avatarId} with the back stack cleared). The view model comes from the activity's view-model
 * factory, kept by the back stack entry (whose arguments hold avatarId).
 */
@Composable
fun NotificationsApprovalScreen() {
    val viewModel: NotificationsApprovalViewModel = activityFactoryViewModel()
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        (state as? AvatarPreview)?.let { Text(it.avatarName, Modifier.padding(bottom = 8.dp)) }
        Text(stringResource(R.string.notifications_approval_title), Modifier.padding(bottom = 24.dp))
        Button(onClick = { mvi.onIntent(viewModel, NotificationsAction.Allow) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.notifications_approval_allow))
        }
        TextButton(onClick = { mvi.onIntent(viewModel, NotificationsAction.Skip) }, modifier = Modifier.fillMaxWidth()) {
            app.compose.lambdas.ButtonLambda.skipButton.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
