package infoscreen

import ai.character.luna.R
import ai.character.luna.info.data.InfoViewModel
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.valvalor.intent.SelectAvatarIntent
import navoptions.NavOptionBuilders

/**
 * The INFO destination (RouteScreen index 4; its lowered body is not in the first commit): a text, the
 * Terms and Privacy links (URL annotations), which open through a chooser
 * (ai/character/luna/info/ui/LifecycleEffectOrUrlLambda, kind 1), and the select-avatar button, which
 * hands SelectAvatarIntent to the view model (app.phonecall.UiEventHandler kind 0: SELECT_AVATAR).
 * The view model comes from the activity's view-model factory, kept by the back stack entry.
 */
@Composable
fun InfoScreen() {
    val viewModel: InfoViewModel = activityFactoryViewModel()
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.info_title))
        Text(stringResource(R.string.info_text), Modifier.padding(vertical = 24.dp))
        Link(stringResource(R.string.info_terms), NavOptionBuilders.terms)
        Link(stringResource(R.string.info_privacy), NavOptionBuilders.privacy)
        Button(onClick = { mvi.onIntent(viewModel, SelectAvatarIntent) }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text(stringResource(R.string.info_select_avatar))
        }
    }
}

/** A link: its label under one "URL" annotation; a tap on it goes to LifecycleEffectOrUrlLambda (kind 1). */
@Composable
private fun Link(label: String, url: String) {
    val context = LocalContext.current
    val text = buildAnnotatedString {
        pushStringAnnotation("URL", url)
        append(label)
        pop()
    }
    ClickableText(text, Modifier.padding(8.dp)) { offset ->
        ai.character.luna.info.ui.LifecycleEffectOrUrlLambda(text, 1, context).invoke(offset)
    }
}

/** The view model VM from the activity's view-model factory (HiltActivityBase), kept by the back stack entry. */
@Composable
internal inline fun <reified VM : ViewModel> activityFactoryViewModel(): VM =
    viewModel(factory = LocalContext.current.componentActivity().defaultViewModelProviderFactory)

internal fun Context.componentActivity(): ComponentActivity {
    var context = this
    while (context !is ComponentActivity) {
        context = (context as ContextWrapper).baseContext
    }
    return context
}
