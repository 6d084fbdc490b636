// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("h_2")

package gg

import ai.character.luna.R
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

// Minified holder gg.h_2 (members the paywall calls).

/** n: the paywall's full-width primary button (Continue), whose click is onClick. */
@Composable
fun n(modifier: z3.m_2? = null, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Text(stringResource(R.string.premium_continue))
    }
}

/** u0: tween(durationMillis, delayMillis, easing); bit 4 of mask: the default easing. */
fun <T> u0(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
    tween(durationMillis, delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

/** i: the paywall's dialog (placeholder until the congratulation content is joined): dismissed through onDismiss. */
@Composable
fun i(modifier: z3.m_2? = null, onDismiss: () -> Unit) {
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
        Text(stringResource(R.string.purchase_congrats), modifier ?: Modifier)
    }
}
