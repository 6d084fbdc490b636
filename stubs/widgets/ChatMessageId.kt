// stubs/: the profile sheet's parts that app/sheet/ScreenContent and ContentWrapper call under this invented
// holder name; their bodies are not in the first commit (README, "stubs/").
package widgets

import ai.character.luna.info.ui.ComposeTextContentLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.compose.lambdas.ButtonLambda
import app.profile.InterestItem
import app.profile.Pronoun
import app.sheet.TransitionSpecs
import data.wrap.ListHolder

/**
 * The profile sheet's parts, in the lowered call forms ScreenContent uses (modifier, its default bit):
 * each lays out the first commit's own pieces (TransitionSpecs' title, back icon, top-bar spacer and save
 * label; ComposeTextContentLambda kind 1, the name field's box and placeholder; ButtonLambda kind 7, the
 * interests row's arrow). Their layouts are plain: a top app bar, a text field, a chip per pronoun, a row.
 */
object ChatMessageId {
    /** The sheet's top bar: the profile title, back (onBack closes the sheet) and a spacer balancing it. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable fun topBar(modifier: Modifier? = null, onBack: () -> Unit) {
        CenterAlignedTopAppBar(
            title = { TransitionSpecs.enterTransition.invoke(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            navigationIcon = { IconButton(onClick = onBack) { TransitionSpecs.exitTransition.invoke(currentComposer, 0) } },
            actions = { TransitionSpecs.hoverTransition.invoke(this, currentComposer, 0) },
        )
    }

    /**
     * The name field; ComposeTextContentLambda kind 1 draws its box and the placeholder while it is empty. Its text
     * and cursor take the theme's onBackground, as the placeholder (at 0.4 alpha) and the chat input bar's field do.
     */
    @JvmStatic @Composable fun nameField(value: String, modifier: Modifier? = null, onValueChange: (String) -> Unit) {
        val textColor = MaterialTheme.colorScheme.onBackground
        BasicTextField(value, onValueChange, (modifier ?: Modifier).fillMaxWidth(), singleLine = true,
            textStyle = TextStyle(color = textColor), cursorBrush = SolidColor(textColor),
            decorationBox = { inner -> ComposeTextContentLambda(value, 1).invoke(inner, currentComposer, 0) })
    }

    /** The pronouns offered, one chip each (strings.StringResources.renderPronoun), the selected one marked; a tap selects it. */
    @JvmStatic @Composable fun pronounPicker(pronouns: ListHolder, modifier: Modifier? = null, selected: Pronoun?, onSelect: (Pronoun) -> Unit) {
        Row(modifier ?: Modifier) {
            for (pronoun in (pronouns.items as List<*>).filterIsInstance<Pronoun>()) {
                strings.StringResources.renderPronoun(pronoun, pronoun == selected, null, onSelect, currentComposer, 0, 4)
            }
        }
    }

    /** One pronoun's chip (its title), marked when selected; a tap hands the pronoun to onSelect. */
    @JvmStatic @Composable fun pronounChip(pronoun: Pronoun, selected: Boolean, modifier: Modifier, onSelect: (Pronoun) -> Unit) {
        FilterChip(selected = selected, onClick = { onSelect(pronoun) },
            label = { Text(stringResource(pronoun.titleRes)) }, modifier = modifier.padding(end = 8.dp))
    }

    /** The chosen interests (emoji and title) in a row that opens the interests on a tap; ButtonLambda 7 is its arrow. */
    @JvmStatic @Composable fun interestsSection(interests: ListHolder, modifier: Modifier? = null, onClick: () -> Unit) {
        Box((modifier ?: Modifier).fillMaxWidth().heightIn(min = 48.dp).clickable(onClick = onClick).testTag("interests")) {
            Column(Modifier.padding(end = 32.dp)) {
                for (interest in (interests.items as List<*>).filterIsInstance<InterestItem>()) Text(interest.emoji + " " + interest.title)
            }
            ButtonLambda.arrowIconButton.invoke(this, currentComposer, 0)
        }
    }

    /** The save button; its label is TransitionSpecs' save lambda (ButtonLambda kind 6). */
    @JvmStatic @Composable fun saveButton(modifier: Modifier? = null, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp)) {
            TransitionSpecs.focusTransition.invoke(this, currentComposer, 0)
        }
    }
}
