package walkthroughui

import ai.character.luna.walkthrough.data.WalkthroughViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import app.profile2.PagerItemSlot
import infoscreen.activityFactoryViewModel
import walkthrough.WalkthroughContinue

/**
 * The WALKTHROUGH destination (RouteScreen index 0; its lowered body is not in the first commit):
 * the view model's pages (WalkthroughState.pages: image, title, content) in a horizontal pager, each
 * page the first commit's app/profile2/PagerItemSlot kind 1, and
 * Continue, which turns to the next page and, on the last, hands WalkthroughContinue to the view model
 * (it goes on to INFO). The view model
 * comes from the activity's view-model factory (HiltActivityBase), kept by the back stack entry.
 */
@Composable
fun WalkthroughScreen() {
    val viewModel: WalkthroughViewModel = activityFactoryViewModel()
    val state by viewModel.uiState.collectAsState()
    val pages = state.pages
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        HorizontalPager(pagerState, Modifier.weight(1f)) { index ->
            PagerItemSlot(pages, 1).invoke(this, index, currentComposer, 0)
        }
        Button(onClick = {
            if (pagerState.currentPage < pages.size - 1) {
                scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
            } else {
                mvi.onIntent(viewModel, WalkthroughContinue)
            }
        }, modifier = Modifier.fillMaxWidth()) {
            Text("Continue")
        }
    }
}

/**
 * One walkthrough page (what pricing.PriceInfo.drawItem draws for the first commit's page lambda,
 * app/profile2/PagerItemSlot kind 1; its body is not in the first commit): image, title and content.
 */
@Composable
fun WalkthroughPageContent(page: WalkthroughPage, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(page.imageRes), contentDescription = null)
        Text(stringResource(page.titleRes), Modifier.padding(top = 24.dp))
        Text(stringResource(page.contentRes), Modifier.padding(top = 8.dp))
    }
}
