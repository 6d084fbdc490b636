// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

// The three sheet jobs app/sheet/LaunchJobAction launches (material3's ModalBottomSheet state changes,
// under invented names): hide, partial expand and show of the sheet state it is given.

@OptIn(ExperimentalMaterial3Api::class)
class HideSheetJob(private val store: Any, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (store as SheetState).hide()
}

@OptIn(ExperimentalMaterial3Api::class)
class PartialExpandSheetJob(private val store: Any, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (store as SheetState).partialExpand()
}

@OptIn(ExperimentalMaterial3Api::class)
class ShowSheetJob(private val store: Any, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (store as SheetState).show()
}
