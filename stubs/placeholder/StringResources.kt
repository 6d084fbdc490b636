// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Holder of the loading placeholder modifier under an invented name. */
object StringResources {
    /** While visible, a grey rounded shape stands in the place of the content it precedes. */
    @JvmStatic fun placeholder(modifier: Modifier, visible: Boolean): modifier.Modifier =
        (if (visible) modifier.background(Color.LightGray, RoundedCornerShape(8.dp)) else modifier) as modifier.Modifier
}
