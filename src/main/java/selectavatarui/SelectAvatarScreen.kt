package selectavatarui

import ai.character.luna.R
import ai.character.luna.select_avatar.data.SelectAvatarViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.avatar3.AvatarUi
import app.profile2.LazyListBuilder
import data.wrap.ListHolder
import functions.ContextInvoker
import infoscreen.activityFactoryViewModel
import selectavatar.AvatarSelected
import selection.AvatarSelectionUiState

/**
 * The SELECT_AVATAR destination (RouteScreen index 5; its lowered body is not in the first commit): the
 * avatars of the view model's UI state (AvatarStateMapper kind 7) in the first commit's avatar cards
 * (app/profile2/LazyListBuilder kind 0, as on EXPLORE: the lock on a premium one); a tap hands
 * AvatarSelected to the view model (the first commit's mapping, app/chat/ui/MappingLambda kind 2, is out;
 * IntentCollector kind 8). The title stays this screen's own: the first commit's (chat/ui/compose/
 * ChatComposableLambda kind 0) is out.
 * The view model comes from the activity's view-model factory, kept by the back stack entry.
 */
@Composable
fun SelectAvatarScreen() {
    val viewModel: SelectAvatarViewModel = activityFactoryViewModel()
    val ui = viewModel.uiState.collectAsState().value as AvatarSelectionUiState
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(stringResource(R.string.select_avatar_title), Modifier.padding(bottom = 16.dp))
        if (ui.loading) Text(stringResource(R.string.loading))
        val onClick = object : ContextInvoker {
            override fun invoke(avatar: Any?): Any? = mvi.onIntent(viewModel, AvatarSelected((avatar as AvatarUi).id))
        }
        LazyColumn { LazyListBuilder(ListHolder(ui.avatars), onClick, 0, 0).invoke(this) }
    }
}
