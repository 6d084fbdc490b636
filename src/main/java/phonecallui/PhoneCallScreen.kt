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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.compose.lambdas.ButtonLambda
import app.compose.lambdas.ScreenLambda
import app.profile2.ProfileCardContent
import app.valvalor.PhoneStateData
import app.valvalor.UserTextState
import app.valvalor.intent.CallEndedAction
import app.valvalor.intent.ChatIdIntent
import app.valvalor.intent.MuteAvatarAction
import app.valvalor.intent.MuteUserAction
import infoscreen.activityFactoryViewModel

/**
 * The PHONE_CALL destination (PHONE_CALL/{avatarId}, RouteScreen index 2; its top-level body is not in the
 * first commit) draws the view model's UI state (avatarPhoneCallStateFlow, AvatarStateMapper.mapBanner) with
 * the first commit's parts: the avatar once loaded (PhoneStateData: the card body ProfileCardContent kind 0,
 * picture and name with occupation and traits), the sentence the avatar is saying (avatarAnswerText, the
 * part that is avatarHighlightText marked; no first-commit part draws it), what the user said last, then
 * the mic and speaker toggles (CallToggleIconComposable kinds 0 and 1 from microphoneActive and
 * speakerActive, handing MuteUserAction and MuteAvatarAction to the view model) and hang-up (ScreenLambda
 * kind 21, CallEndedAction: the call ends and the screen pops). While the screen is shown the view model
 * has ChatIdIntent(true), so the call runs, and the screen is kept on (ScreenEffectLambda kind 0,
 * FLAG_KEEP_SCREEN_ON, taken back when the screen goes). The user's line is ComposeTextContentLambda kind 0.
 * Without the microphone permission a button asks for it (its label is ButtonLambda kind 3).
 */
@Composable
fun PhoneCallScreen() {
    val viewModel: AvatarPhoneCallViewModel = activityFactoryViewModel()
    val ui = viewModel.avatarPhoneCallStateFlow.collectAsState().value
    val avatar = (ui.avatarState as? PhoneStateData)?.avatar
    val state = ui.phoneState as? UserTextState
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
        if (avatar != null) Card(Modifier.fillMaxWidth()) { ProfileCardContent(LocalView.current, avatar, false, 0).invoke(this, currentComposer, 0) }
        Spacer(Modifier.weight(1f))
        val answer = state?.avatarAnswerText.orEmpty()
        val highlight = state?.avatarHighlightText?.trim().orEmpty()
        val marked = if (highlight.isEmpty()) -1 else answer.indexOf(highlight)
        Text(buildAnnotatedString {
            append(answer)
            if (marked >= 0) addStyle(SpanStyle(color = MaterialTheme.colorScheme.primary), marked, marked + highlight.length)
        }, Modifier.padding(bottom = 16.dp), MaterialTheme.colorScheme.onBackground, fontSize = 20.sp, textAlign = TextAlign.Center)
        val userText = state?.userText.orEmpty()
        ComposeTextContentLambda(userText, 0).invoke(userText, currentComposer, 0)
        if (!allowed) {
            Button(onClick = { ask.launch(Manifest.permission.RECORD_AUDIO) }) {
                ButtonLambda.phoneCallButton.invoke(this, currentComposer, 0)
            }
        }
        Row(Modifier.fillMaxWidth().padding(top = 24.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            IconButton(onClick = { viewModel.onIntent(MuteUserAction) }, Modifier.testTag("mic")) {
                CallToggleIconComposable(state?.microphoneActive ?: true, 0).invoke(currentComposer, 0)
            }
            IconButton(onClick = { viewModel.onIntent(MuteAvatarAction) }, Modifier.testTag("speaker")) {
                CallToggleIconComposable(state?.speakerActive ?: true, 1).invoke(currentComposer, 0)
            }
            IconButton(onClick = { viewModel.onIntent(CallEndedAction) }, Modifier.testTag("hang_up")) {
                ScreenLambda.hangUpIcon.invoke(currentComposer, 0)
            }
        }
    }
}
