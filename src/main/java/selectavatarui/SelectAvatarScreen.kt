package selectavatarui

import ai.character.luna.R
import ai.character.luna.select_avatar.data.SelectAvatarViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.avatar3.AvatarUi
import app.chat.ui.MappingLambda
import app.profile2.LazyListBuilder
import app.ui.compose.ComposableSwitchLambda
import data.wrap.ListHolder
import functions.ContextInvoker
import infoscreen.activityFactoryViewModel
import chat.ui.compose.ComposableLambdaCache
import selection.AvatarSelectionUiState

/**
 * The SELECT_AVATAR destination (RouteScreen index 5; its lowered body is not in the first commit): the
 * content that the first commit's preview (chat/ui/compose/ChatComposableLambda key 2) draws, with the view
 * model's UI state (AvatarStateMapper kind 7); a tap on an avatar hands AvatarSelected to the view model (the
 * first commit's mapping, app/chat/ui/MappingLambda kind 2; IntentCollector kind 8), the back
 * button SelectAvatarBack (through the intent callback, app.compose.lambdas.ActionLambda kind 16). The view
 * model comes from the activity's view-model factory, kept by the back stack entry.
 */
@Composable
fun SelectAvatarScreen() {
    val viewModel: SelectAvatarViewModel = activityFactoryViewModel()
    val ui = viewModel.uiState.collectAsState().value as AvatarSelectionUiState
    SelectAvatarContent(ui, MappingLambda(2) { mvi.onIntent(viewModel, it as mvi.Intent) },
        { intent -> mvi.onIntent(viewModel, intent as mvi.Intent) })
}

/**
 * SELECT_AVATAR's content (screens.Preconditions.render, which the preview calls; its body is not in the first
 * commit): a top bar with the first commit's title and back icon (chat/ui/compose/ComposableLambdaCache, keys 0
 * and 1 of ChatComposableLambda) in the first commit's back button (app/ui/compose/ComposableSwitchLambda case 2,
 * whose click hands onIntent SelectAvatarBack; with no onIntent, as in the preview, it does nothing), then the
 * avatars in the first commit's cards (app/profile2/LazyListBuilder kind 0, as on EXPLORE: the lock on a
 * premium one), each handed to onAvatar when tapped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectAvatarContent(ui: AvatarSelectionUiState, onAvatar: (Any?) -> Any?, onIntent: ((Any?) -> Unit)?) {
    Column(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        TopAppBar(title = ComposableLambdaCache.SELECT_AVATAR_TITLE as @Composable () -> Unit,
            navigationIcon = remember(onIntent) { ComposableSwitchLambda(0, 2, onIntent ?: {}) } as @Composable () -> Unit)
        Column(Modifier.padding(horizontal = 24.dp)) {
            if (ui.loading) Text(stringResource(R.string.loading))
            val onClick = object : ContextInvoker {
                override fun invoke(avatar: Any?): Any? = onAvatar(avatar)
            }
            LazyColumn { LazyListBuilder(ListHolder(ui.avatars), onClick, 0, 0).invoke(this) }
        }
    }
}
