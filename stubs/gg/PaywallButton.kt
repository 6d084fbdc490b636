// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package gg

import ai.character.luna.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable

// The paywall's primary button, whose bodies are not in the first commit: gg.h_2.n (PaywallButton, the
// Continue button) and billing.PriceInfo.styledText (StyledButton, restarted by premium/ui2/StyledTextLambda).

/** Continue: the styled button with the paywall's continue text, whose click is onClick. */
@Composable
fun PaywallButton(modifier: Modifier? = null, onClick: () -> Unit) =
    StyledButton(stringResource(R.string.premium_continue), modifier, onClick = onClick)

/**
 * A full-width button filled with a gradient from startColor to endColor (packed; unspecified: the
 * scheme's primary), its text in textColor, or in disabledColor while it can't be clicked.
 */
@Composable
fun StyledButton(
    text: String,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    startColor: Long = Color.Unspecified.value.toLong(),
    endColor: Long = Color.Unspecified.value.toLong(),
    textColor: Long = Color.Unspecified.value.toLong(),
    disabledColor: Long = Color.Unspecified.value.toLong(),
    onClick: () -> Unit,
) {
    val scheme = MaterialTheme.colorScheme
    fun pick(packed: Long, fallback: Color) = lowered.color(packed).takeIf { it != Color.Unspecified } ?: fallback
    val shape = RoundedCornerShape(50)
    Box(
        (modifier ?: Modifier).fillMaxWidth().clip(shape)
            .background(Brush.horizontalGradient(listOf(pick(startColor, scheme.primary), pick(endColor, scheme.primary))), shape)
            .clickable(enabled = enabled, onClick = onClick).padding(vertical = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = if (enabled) pick(textColor, scheme.onPrimary) else pick(disabledColor, scheme.onSurfaceVariant))
    }
}
