// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package gg

import ai.character.luna.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The paywall's full-width primary button (Continue), whose click is onClick (gg.h_2.n; its body is not in the first commit). */
@Composable
fun PaywallButton(modifier: Modifier? = null, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Text(stringResource(R.string.premium_continue))
    }
}
