package app.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A sheet's dismiss, launched on the composition's scope: hides the sheet (kind 1, the profile pronoun
 * sheet of app/chat/ui/MessageBubbleContent, which names it; not in the first commit).
 */
@OptIn(ExperimentalMaterial3Api::class)
class ScopedSheetAction(
    private val kind: Int,
    private val sheetState: Any?,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch { (sheetState as SheetState).hide() }
    }
}
