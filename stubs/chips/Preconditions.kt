// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package chips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The avatar card's tags (ProfileCardContent kind 0 draws them under the description): the holder of this
 * composable is not in the first commit. One small label a tag, in a row.
 */
object Preconditions {
    @JvmStatic @Composable fun render(tags: data.wrap.ListHolder, modifier: Modifier? = null) {
        Row((modifier ?: Modifier).padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (tag in (tags.items as List<*>?).orEmpty()) {
                Text(tag.toString(), fontSize = 12.sp, color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}
