// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("ChatValues")

package lowered

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.testTag

// Compose calls with value-class parameters or composable content that the chat input bar's lowered
// files make under minified names (u2.w0_2, v2.h_2, wi.y_2, support.StringResources ...).

/** The scheme's error colour, packed. */
fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

/** ColorFilter.tint of a packed colour. */
fun tint(packed: Long): ColorFilter = ColorFilter.tint(Color(packed.toULong()))

/** animateDpAsState of a boxed Dp (n5.e_2); the state holds the animated value boxed the same way. */
@Composable
fun animateDp(target: n5.e_2, label: String): State<n5.e_2> {
    val animated = animateDpAsState(target.a.dp, label = label)
    return remember(animated) {
        object : State<n5.e_2> {
            override val value: n5.e_2 get() = n5.e_2(animated.value.value)
        }
    }
}

/** Crossfade(target, modifier, label) whose content is a lowered Function3 (state, composer, changed). */
@Composable
fun crossfade(target: Any?, modifier: Modifier, label: String, content: Function3<Any?, Any?, Any?, Any?>) {
    Crossfade(target, modifier, label = label) { state -> content.invoke(state, currentComposer, 0) }
}

/** BasicTextField(value, onValueChange, modifier, textStyle, cursorBrush, decorationBox (lowered Function3)). */
@Composable
fun textField(
    value: String,
    onValueChange: Function1<Any?, Any?>,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    cursorColor: Long,
    decorationBox: Function3<Any?, Any?, Any?, Any?>,
) {
    BasicTextField(
        value,
        { onValueChange.invoke(it) },
        modifier,
        textStyle = TextStyle(color = Color(color.toULong()), fontSize = textUnit(fontSize)),
        cursorBrush = SolidColor(Color(cursorColor.toULong())),
        decorationBox = { inner -> decorationBox.invoke(inner, currentComposer, 0) },
    )
}

/** rememberSaveable(inputs, init) with the default saver and key (the lowered files pass a null saver). */
@Composable
fun rememberSaveable(inputs: Array<Any?>, init: Function0<Any?>): Any =
    androidx.compose.runtime.saveable.rememberSaveable<Any>(*inputs, init = { init.invoke()!! })

/** CircularProgressIndicator of size (dp) with the given colour and stroke width. */
@Composable
fun loadingIndicator(modifier: Modifier?, size: Float, strokeWidth: Float, color: Long) {
    androidx.compose.material3.CircularProgressIndicator(
        (modifier ?: Modifier).size(size.dp),
        Color(color.toULong()),
        strokeWidth.dp,
    )
}

/** The record button (content, given its modifier) with a hint popped up above it while expanded. */
@Composable
fun hintBox(
    content: Function3<Any?, Any?, Any?, Any?>,
    hint: Function2<Any?, Any?, Any?>,
    expanded: Boolean,
    onDismiss: Function0<Any?>,
) {
    androidx.compose.foundation.layout.Box {
        content.invoke(Modifier, currentComposer, 0)
        if (expanded) {
            androidx.compose.ui.window.Popup(
                alignment = androidx.compose.ui.Alignment.BottomEnd,
                offset = androidx.compose.ui.unit.IntOffset(0, -120),
                onDismissRequest = { onDismiss.invoke() },
            ) { hint.invoke(currentComposer, 0) }
        }
    }
}

/**
 * The chat's microphone button (the body of coroutines.StringResources.render; not in the first commit),
 * built on the first commit's app/speech/TouchGestureHandler (its MotionEvents) and StartListeningAction (a
 * press: onStart, the transcript emptied, the recognizer listening). Held, it records; slid away by more
 * than the touch slop it shows the cancel zone (onCancelZone), and released there it cancels (onCancel);
 * released in place it stops listening and ends the recording (onFinish), and the recognised text goes to
 * onText (SubmitHandler: sent as a voice message). A short tap cancels and runs onTap (the "hold to record"
 * hint). Without the microphone permission a press asks for it.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Composable
fun speechButton(
    modifier: Modifier,
    enabled: Boolean,
    onStart: Function0<Any?>,
    onFinish: Function0<Any?>,
    onText: Function1<Any?, Any?>,
    onCancelZone: Function1<Any?, Any?>,
    onTap: Function0<Any?>,
    onCancel: Function0<Any?>,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val transcript = remember { androidx.compose.runtime.mutableStateOf(StringBuilder()) }
    val moved = remember { androidx.compose.runtime.mutableStateOf(false) }
    val pressed = remember { androidx.compose.runtime.mutableStateOf(false) }
    val startX = remember { androidx.compose.runtime.mutableStateOf(0f) }
    val startY = remember { androidx.compose.runtime.mutableStateOf(0f) }
    val sending = remember { androidx.compose.runtime.mutableStateOf(false) }
    val recognizer = remember { android.speech.SpeechRecognizer.createSpeechRecognizer(context) }
    val intent = remember {
        android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
    }
    androidx.compose.runtime.DisposableEffect(recognizer) {
        recognizer.setRecognitionListener(object : android.speech.RecognitionListener {
            override fun onResults(results: android.os.Bundle?) {
                transcript.value.append(results?.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull().orEmpty())
                if (sending.value) {
                    sending.value = false
                    onText.invoke(transcript.value.toString())
                }
            }
            override fun onError(error: Int) { sending.value = false }
            override fun onReadyForSpeech(params: android.os.Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onPartialResults(partialResults: android.os.Bundle?) {}
            override fun onEvent(eventType: Int, params: android.os.Bundle?) {}
        })
        onDispose { recognizer.destroy() }
    }
    val permission = remember(context) {
        object : permission.PermissionState {
            override fun getStatus(): Any =
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.RECORD_AUDIO) ==
                    android.content.pm.PackageManager.PERMISSION_GRANTED) permissions.AccessState.GRANTED else "Denied"

            override fun launchRequest() {
                (context as? android.app.Activity)?.let {
                    androidx.core.app.ActivityCompat.requestPermissions(it, arrayOf(android.Manifest.permission.RECORD_AUDIO), 0)
                }
            }
        }
    }
    val slop = androidx.compose.ui.platform.LocalViewConfiguration.current.touchSlop
    @Suppress("UNCHECKED_CAST")
    val handler = app.speech.TouchGestureHandler(
        slop,
        onCancelZone,
        permission,
        app.speech.StartListeningAction(onStart, true, recognizer, intent, holder(transcript)),
        holder(moved),
        holder(pressed),
        holder(startX),
        holder(startY),
        {
            sending.value = true
            recognizer.stopListening()
            onFinish.invoke()
        },
        {
            recognizer.cancel()
            onCancel.invoke()
        },
        scope,
        { event ->
            event as android.view.MotionEvent
            if (!moved.value && event.eventTime - event.downTime < 300) {
                sending.value = false
                recognizer.cancel()
                onTap.invoke()
            }
        },
    )
    androidx.compose.material3.Icon(
        androidx.compose.ui.res.painterResource(ai.character.luna.R.drawable.chat_action_ic_mic),
        null,
        modifier.size(38.dp).testTag("record").let { m ->
            if (enabled) m.pointerInteropFilter { event -> handler.invoke(event) as Boolean } else m
        },
        tint = Color.Unspecified,
    )
}

/** A state as the first commit's files name MutableState (runtime.KeyboardStateHolder, a renamed type). */
private fun holder(state: androidx.compose.runtime.MutableState<*>): runtime.KeyboardStateHolder = state as runtime.KeyboardStateHolder
