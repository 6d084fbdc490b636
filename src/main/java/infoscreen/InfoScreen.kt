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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.valvalor.intent.SelectAvatarIntent
import navoptions.NavOptionBuilders

/**
 * The INFO destination (RouteScreen index 4; its lowered body is not in the first commit): a text whose
 * links (URL annotations, Terms and Privacy) open through a chooser
 * (ai/character/luna/info/ui/LifecycleEffectOrUrlLambda, kind 1), and the select-avatar button, which
 * hands SelectAvatarIntent to the view model (app.phonecall.UiEventHandler kind 0: SELECT_AVATAR).
 * The view model comes from the activity's view-model factory, kept by the back stack entry.
 */
@Composable
fun InfoScreen() {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val context = LocalContext.current
    val viewModel: InfoViewModel = viewModel(owner, factory = context.componentActivity().defaultViewModelProviderFactory)
    val text = infoText(stringResource(R.string.info_text), stringResource(R.string.info_terms), stringResource(R.string.info_privacy))
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.info_title))
        ClickableText(text, Modifier.padding(vertical = 24.dp)) { offset ->
            ai.character.luna.info.ui.LifecycleEffectOrUrlLambda(text, 1, context).invoke(offset)
        }
        Button(onClick = { mvi.onIntent(viewModel, SelectAvatarIntent) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.info_select_avatar))
        }
    }
}

/** The info text followed by the Terms and Privacy links, each a "URL" annotation over its label. */
private fun infoText(text: String, terms: String, privacy: String): AnnotatedString = buildAnnotatedString {
    append(text)
    append(" ")
    pushStringAnnotation("URL", NavOptionBuilders.terms)
    append(terms)
    pop()
    append(" · ")
    pushStringAnnotation("URL", NavOptionBuilders.privacy)
    append(privacy)
    pop()
}

internal fun Context.componentActivity(): ComponentActivity {
    var context = this
    while (context !is ComponentActivity) {
        context = (context as ContextWrapper).baseContext
    }
    return context
}
