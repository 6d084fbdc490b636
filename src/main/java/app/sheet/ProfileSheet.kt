package app.sheet

import ai.character.luna.profile.data.ProfileViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.InterestItem
import app.chat.ui.MappingLambda
import app.compose.lambdas.FunctionReferenceAdapter
import app.profile.load.ProfileScreenUiState
import infoscreen.activityFactoryViewModel
import kotlinx.coroutines.launch

/**
 * The profile sheet (no route; its top-level body is not in the first commit, whose ScreenLambda
 * kind 28 previews it as messages.ChatMessageId.profileContent(uiState, ...)). open shows it (the EXPLORE
 * settings icon's click); Host draws it where it is composed, as a modal bottom sheet over ProfileContent,
 * handing the sheet's events to the first commit's ProfileViewModel::onEvent, app/compose/lambdas/
 * FunctionReferenceAdapter(8, viewModel), whose body it inlines (SelectInterest toggles the interest's title,
 * SaveProfile saves on the app scope).
 */
object ProfileSheet {
    private val shown = mutableStateOf(false)

    /** Shows the sheet. */
    @JvmField val open: () -> Unit = { shown.value = true }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Host() {
        if (!shown.value) return
        val viewModel: ProfileViewModel = activityFactoryViewModel()
        val uiState = viewModel.uiState.collectAsState().value as ProfileScreenUiState
        val sheet = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(onDismissRequest = { shown.value = false }, sheetState = sheet) {
            @Suppress("UNCHECKED_CAST")
            ProfileContent(uiState, remember(viewModel) { FunctionReferenceAdapter(8, viewModel) as (Any?) -> Unit }, { shown.value = false })
        }
    }
}

/**
 * The sheet's body: the first commit's ScreenContent (top bar, name field, pronoun picker, chosen interests,
 * save) over the name and pronoun being edited, which start from the state shown; its interests row shows
 * the interests sheet (LaunchJobAction kind 2 on that sheet's state), whose content is not in the first
 * commit: every interest, a tap hands SelectInterest (MappingLambda kind 6) to onEvent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileContent(uiState: ProfileScreenUiState, onEvent: (Any?) -> Unit = {}, onClose: () -> Unit = {}, modifier: Modifier = Modifier) {
    val name = remember(uiState.name) { mutableStateOf<String?>(uiState.name) }
    val pronoun = remember(uiState.selectedPronouns) { mutableStateOf(uiState.selectedPronouns) }
    val scope = rememberCoroutineScope()
    val interests = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    Box(modifier) {
        ScreenContent(onClose, 0, onEvent, (name as Any) as runtime.KeyboardStateHolder, (pronoun as Any) as runtime.KeyboardStateHolder,
            uiState, (scope as Any) as coroutines.CoroutineScope, (interests as Any) as ui.sheet.StateStore).invoke(currentComposer, 0)
    }
    if (interests.isVisible || interests.targetValue != SheetValue.Hidden) {
        ModalBottomSheet(onDismissRequest = { scope.launch { interests.hide() } }, sheetState = interests) {
            // The first commit's mapping of a tapped interest to SelectInterest (MappingLambda kind 6).
            val select = remember(onEvent) { MappingLambda(6, onEvent) }
            Column(Modifier.verticalScroll(rememberScrollState())) { for (item in (uiState.allInterests as List<*>).filterIsInstance<InterestItem>()) {
                Row(Modifier.fillMaxWidth().clickable { select.invoke(item) }.padding(horizontal = 24.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = item.selected, onCheckedChange = null)
                    Text(item.emoji + " " + item.title, Modifier.padding(start = 8.dp))
                }
            } }
        }
    }
}
