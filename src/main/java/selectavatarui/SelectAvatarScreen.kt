package selectavatarui

import ai.character.luna.R
import ai.character.luna.select_avatar.data.SelectAvatarViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import infoscreen.activityFactoryViewModel
import selectavatar.AvatarSelected
import selection.AvatarSelectionUiState

/**
 * The SELECT_AVATAR destination (RouteScreen index 5; its lowered body is not in the first commit): the
 * avatars of the view model's UI state (AvatarStateMapper kind 7), one row each (name, occupation, and
 * "Premium" for a premium one); a tap hands AvatarSelected to the view model (IntentCollector kind 8).
 * The view model comes from the activity's view-model factory, kept by the back stack entry.
 */
@Composable
fun SelectAvatarScreen() {
    val viewModel: SelectAvatarViewModel = activityFactoryViewModel()
    val ui = viewModel.uiState.collectAsState().value as AvatarSelectionUiState
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(stringResource(R.string.select_avatar_title), Modifier.padding(bottom = 16.dp))
        if (ui.loading) Text(stringResource(R.string.loading))
        LazyColumn {
            items(ui.avatars, key = { it.id }) { avatar ->
                Column(Modifier.fillMaxWidth().clickable { mvi.onIntent(viewModel, AvatarSelected(avatar.id)) }.padding(vertical = 12.dp)) {
                    Text(avatar.name)
                    Text(avatar.occupation)
                    if (avatar.isPremium) Text(stringResource(R.string.premium_badge))
                }
            }
        }
    }
}
