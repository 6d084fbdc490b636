package premium.ui2

import ai.character.luna.premium.data.PremiumViewModel
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import data.wrap.ListHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import paywall.PaywallAction
import premium.ui.PremiumFeatureUi

// The paywall's lambdas that PremiumScreenKt builds under their minified names (their classes are not
// in the first commit): what each does follows from what the screen hands it.

/** The default onEvent of PremiumContent: events are dropped. */
object i_2 {
    @JvmField val b: fg.k_2 = object : fg.k_2 {
        override fun invoke(p1: Any?): Any? = Unit
    }
}

/** PremiumScreen's effect: opens what the view model's events ask for (an Intent) from the screen's context. */
@Suppress("UNUSED_PARAMETER")
class h_2(private val viewModel: PremiumViewModel, private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { event -> if (event is Intent) context.startActivity(event) }
    }
}

/**
 * The pager's turning, launched by LaunchFetchLambda in the paywall's coroutine scope: every
 * PremiumScreenKt.timeout it turns to the next page, round.
 */
@Suppress("UNUSED_PARAMETER")
class FetchLambda(private val pagerState: app.flow2.PageState, private val items: ListHolder, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = pagerState as PagerState
        while (true) {
            delay(lowered.durationMillis(PremiumScreenKt.timeout))
            val count = (items.items as List<*>).size
            if (count > 1) state.animateScrollToPage((state.currentPage + 1) % count)
        }
    }
}

/** A page of the paywall's pager: the feature's icon and text (com.bumptech.glide.c_2.g draws it). */
@Composable
fun FeaturePage(feature: PremiumFeatureUi, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(feature.iconRes), null)
        Text(stringResource(feature.textRes), Modifier.padding(top = 8.dp))
    }
}

/** The free-trial row: its label and the paywall's toggle; a click changes the selected product. */
@Composable
fun FreeTrialRow(label: String, enabled: Boolean, onEvent: fg.k_2) {
    Row(Modifier.fillMaxWidth().clickable { onEvent.invoke(PaywallAction.SwitchOption) }.padding(horizontal = 36.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(label)
        com.bumptech.glide.d_2.k(enabled)
    }
}
