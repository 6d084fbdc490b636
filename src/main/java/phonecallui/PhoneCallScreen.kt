package phonecallui

import ai.character.luna.info.data.AvatarPhoneCallViewModel
import ai.character.luna.info.ui.CallToggleIconComposable
import ai.character.luna.info.ui.ComposeTextContentLambda
import ai.character.luna.info.ui.ScreenEffectLambda
import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.compose.lambdas.ButtonLambda
import app.compose.lambdas.ScreenLambda
import app.valvalor.AvatarPhoneCallScreenState
import app.valvalor.UserChatState
import app.valvalor.intent.CallEndedAction
import app.valvalor.intent.ChatIdIntent
import app.valvalor.intent.MuteAvatarAction
import app.valvalor.intent.MuteUserAction
import infoscreen.activityFactoryViewModel

/**
 * The PHONE_CALL destination (PHONE_CALL/{avatarId}, RouteScreen index 2; its top-level body is not in the
 * first commit): a layout of the first commit's parts: what the user said last, then the mic and speaker
 * toggles (CallToggleIconComposable kinds 0 and 1, handing MuteUserAction and MuteAvatarAction to the view
 * model) and hang-up (ScreenLambda kind 21, CallEndedAction: the call ends and the screen pops). While the
 * screen is shown the view model has ChatIdIntent(true), so the call runs, and the screen is kept on
 * (ScreenEffectLambda kind 0, FLAG_KEEP_SCREEN_ON, taken back when the screen goes). The user's line is
 * ComposeTextContentLambda kind 0. Without the microphone permission a button asks for it (its label is
 * ButtonLambda kind 3).
 */
@Composable
fun PhoneCallScreen() {
    val viewModel: AvatarPhoneCallViewModel = activityFactoryViewModel()
    val state = (viewModel.callState.collectAsState().value as AvatarPhoneCallScreenState).phoneState as? UserChatState
    val context = LocalContext.current
    var allowed by remember {
        mutableStateOf(ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
    }
    val ask = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { allowed = it }
    DisposableEffect(Unit) { ScreenEffectLambda(context, 0).invoke(this) as DisposableEffectResult }
    DisposableEffect(viewModel) {
        viewModel.onIntent(ChatIdIntent(true))
        onDispose { viewModel.onIntent(ChatIdIntent(false)) }
    }
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Bottom) {
        val userText = state?.userText.orEmpty()
        ComposeTextContentLambda(userText, 0).invoke(userText, currentComposer, 0)
        if (!allowed) {
            Button(onClick = { ask.launch(Manifest.permission.RECORD_AUDIO) }) {
                ButtonLambda.phoneCallButton.invoke(this, currentComposer, 0)
            }
        }
        Row(Modifier.fillMaxWidth().padding(top = 24.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            IconButton(onClick = { viewModel.onIntent(MuteUserAction) }, Modifier.testTag("mic")) {
                CallToggleIconComposable(!(state?.muteUser ?: false), 0).invoke(currentComposer, 0)
            }
            IconButton(onClick = { viewModel.onIntent(MuteAvatarAction) }, Modifier.testTag("speaker")) {
                CallToggleIconComposable(!(state?.muteAvatar ?: false), 1).invoke(currentComposer, 0)
            }
            IconButton(onClick = { viewModel.onIntent(CallEndedAction) }, Modifier.testTag("hang_up")) {
                ScreenLambda.hangUpIcon.invoke(currentComposer, 0)
            }
        }
    }
}
