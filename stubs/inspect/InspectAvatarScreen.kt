// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package inspect

import ai.character.luna.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import avatar.AvatarPreview
import images.RemoteImage
import notifications.NotificationsAction

/**
 * NOTIFICATIONS_APPROVAL's content (ScreenLambda kind 23 previews it with an empty AvatarPreview;
 * notificationsui/NotificationsApprovalScreen draws it with the view model's state): its holder is not in
 * the first commit. The avatar's picture (through images.RemoteImage, the name its description) and name once
 * known, then Allow and the first commit's Skip (app/compose/lambdas/ButtonLambda kind 4), each handed to
 * onAction as a NotificationsAction.
 */
object InspectAvatarScreen {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun content(state: Any?, onAction: Any? = null, modifier: Any? = null) {
        val send = { action: NotificationsAction -> (onAction as ((Any?) -> Any?)?)?.invoke(action) }
        Column((modifier as Modifier? ?: Modifier).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {
            (state as? AvatarPreview)?.let {
                RemoteImage.show(it.avatarImage, it.avatarName, Modifier.padding(bottom = 16.dp).size(120.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop)
                Text(it.avatarName, Modifier.padding(bottom = 8.dp))
            }
            Text(stringResource(R.string.notifications_approval_title), Modifier.padding(bottom = 24.dp))
            Button(onClick = { send(NotificationsAction.Allow) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.notifications_approval_allow))
            }
            TextButton(onClick = { send(NotificationsAction.Skip) }, modifier = Modifier.fillMaxWidth()) {
                app.compose.lambdas.ButtonLambda.skipButton.invoke(this, currentComposer, 0)
            }
        }
    }
}
