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

/** RoundedCornerShape(radius.dp). */
fun rounded(radius: Float): androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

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

/** The chat's microphone button: a tap runs onTap (hold to talk: see support.StringResources). */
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
    androidx.compose.material3.IconButton({ onTap.invoke() }, modifier, enabled) {
        androidx.compose.material3.Icon(
            androidx.compose.ui.res.painterResource(ai.character.luna.R.drawable.chat_action_ic_mic),
            null,
            tint = Color.Unspecified,
        )
    }
}
