package avatarprofileui

import ai.character.luna.avatar_profile.data.AvatarProfileViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import app.avatar.LoadedAvatar
import app.compose.lambdas.ButtonLambdas
import app.compose.lambdas.ScreenLambda
import app.profile2.ProfileCardContent
import avatarprofile.AvatarProfileAction
import images.RemoteImage
import infoscreen.activityFactoryViewModel

/**
 * The AVATAR_PROFILE destination (AVATAR_PROFILE/{avatarId}, RouteScreen index 1; its top-level body is not
 * in the first commit): a layout of the first commit's parts (ScreenLambda kinds): back (0), the clear-chat
 * action (2), the clear-chat row (5) and the change-voice row (6); the clear-chat confirm dialog's title (3)
 * and text (4). Confirming hands AvatarProfileAction.ClearChat to the view model (it clears the chat and
 * pops the screen); back hands it Back. The dialog's buttons draw ButtonLambda kinds 0 and 1 (their labels)
 * through ButtonLambdas' confirm and dismiss lambdas. Above the rows, once the view model's avatarsFlow holds
 * the loaded avatar (LoadedAvatar, AvatarStateMapper kind 0), its full image (images.RemoteImage, the app's
 * image loading) and the first commit's card body, ProfileCardContent kind 0 (picture, name, occupation, traits).
 */
@Composable
fun AvatarProfileScreen() {
    val viewModel: AvatarProfileViewModel = activityFactoryViewModel()
    val avatar = (viewModel.avatarsFlow.collectAsState().value as? LoadedAvatar)?.avatar
    var confirming by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.onIntent(AvatarProfileAction.ScreenShown) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { viewModel.onIntent(AvatarProfileAction.Back) }) { ScreenLambda.chatBackIcon.invoke(currentComposer, 0) }
            Row(Modifier.weight(1f)) {}
            IconButton(onClick = { confirming = true }) { ScreenLambda.clearChatsIcon.invoke(currentComposer, 0) }
        }
        if (avatar != null) {
            RemoteImage.show(avatar.fullImage, avatar.name, Modifier.fillMaxWidth().height(240.dp), contentScale = ContentScale.Crop)
            Card(Modifier.fillMaxWidth().padding(vertical = 12.dp)) { ProfileCardContent(LocalView.current, avatar, false, 0).invoke(this, currentComposer, 0) }
        }
        Row(Modifier.fillMaxWidth().clickable { confirming = true }.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            ScreenLambda(5).invoke(currentComposer, 0)
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 12.dp)) { ScreenLambda(6).invoke(currentComposer, 0) }
    }
    if (confirming) {
        AlertDialog(
            onDismissRequest = { confirming = false },
            title = { ScreenLambda.chatDialogTitle.invoke(currentComposer, 0) },
            text = { ScreenLambda.chatDialogText.invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    confirming = false
                    viewModel.onIntent(AvatarProfileAction.ClearChat)
                }) { ButtonLambdas.confirmButtonLambda.invoke(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton(onClick = { confirming = false }) { ButtonLambdas.dismissButtonLambda.invoke(this, currentComposer, 0) }
            },
        )
    }
}
