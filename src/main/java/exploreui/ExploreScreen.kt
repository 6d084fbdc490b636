package exploreui

import ai.character.luna.R
import ai.character.luna.explore.data.ExploreViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.avatar3.AvatarUi
import app.chat.ui.MappingLambda
import app.profile2.LazyListBuilder
import data.wrap.ListHolder
import functions.ContextInvoker
import explore.screen.AvatarsData
import composables.ComposableLambdas
import composables.InvokeActionLambda
import composables.TopBarLambda
import app.sheet.ProfileSheet
import infoscreen.activityFactoryViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The EXPLORE tab of HOME's inner host (RouteScreen index 10; its lowered body is not in the first
 * commit): under the first commit's top bar (a TopAppBar: the title of composables/ComposableLambdas,
 * ScreenLambda kind 17, and the settings icon of composables/TopBarLambda, ScreenLambda kind 18, whose click
 * does nothing), once shown it hands ScreenOpened to the view model ("explore_screen") through the first
 * commit's effect, composables/InvokeActionLambda, then lists the avatars of its UI state (AvatarStateMapper
 * kind 3) with the first commit's app/profile2/LazyListBuilder kind 0: one card each (LazyItemContent,
 * com.bumptech.glide.c_2.c, ProfileCardContent: picture, name, the lock of a premium avatar, occupation,
 * traits); a tap (DeferredCallback) hands AvatarClicked to the view model (the first commit's mapping,
 * app/chat/ui/MappingLambda kind 4; IntentCollector kind 3: the paywall for a premium avatar and
 * a non-premium user, else the avatar's chat). The view model comes from the
 * activity's view-model factory, kept by the back stack entry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExploreScreen() {
    val viewModel: ExploreViewModel = activityFactoryViewModel()
    val ui = viewModel.uiState.collectAsState().value
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = InvokeActionLambda(viewModel::onIntent, null) as suspend CoroutineScope.() -> Unit)
    Column(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        TopAppBar(title = ComposableLambdas.topBarLambdaOne as @Composable () -> Unit,
            actions = TopBarLambda(true) as @Composable RowScope.() -> Unit)
        Column(Modifier.padding(horizontal = 24.dp)) {
            val data = ui.avatarsState as? AvatarsData
            if (data == null) Text(stringResource(R.string.loading))
            @Suppress("UNCHECKED_CAST")
            val avatars = ListHolder((data?.avatars ?: emptyList<AvatarUi>()) as List<AvatarUi>)
            val onClick = MappingLambda(4) { viewModel.onIntent(it) } as Any as ContextInvoker
            LazyColumn { LazyListBuilder(avatars, onClick, 0, 0).invoke(this) }
        }
    }
    // The profile sheet, which the settings icon opens (app/chat/ui/PlaceholderProvider.topBarIcon).
    ProfileSheet.Host()
}
