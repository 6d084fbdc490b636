// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("BubbleValues")

package lowered

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The chat bubble's parts whose bodies are not in the first commit (app/chat/ui/MessageBubbleContent calls
// them through mg.z_2 and k3.u4_2, with the composer given: Lowered hands them on).

/** combinedClickable(onClick, onLongClick). */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

/** animateContentSize() (default spring, no listener). */
fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()

/** Material 3 Text with a colour and a font size (packed, as lowered code passes them). */
@Composable
fun BubbleText(text: String, modifier: Modifier, color: Long, fontSize: Long) =
    Text(text, modifier, color = Color(color.toULong()), fontSize = java.lang.Float.intBitsToFloat(fontSize.toInt()).sp)

/** The reaction a message got (its emoji), drawn over the bubble's corner. */
@Composable
fun Reaction(reaction: String, modifier: Modifier) = Text(reaction, modifier)

/** The reaction choice under a reply: thumbs up and thumbs down. */
@Composable
fun ReactionSelection(modifier: Modifier, onThumbsUp: () -> Unit, onThumbsDown: () -> Unit) = Row(modifier) {
    Text("\ud83d\udc4d", Modifier.clickable(onClick = onThumbsUp).padding(8.dp))
    Text("\ud83d\udc4e", Modifier.clickable(onClick = onThumbsDown).padding(8.dp))
}

/** A list of choices (the profile's pronouns): a tap hands the choice on, then dismisses. */
@Composable
fun ChoiceList(items: List<*>, modifier: Modifier, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) = Column(modifier) {
    for (item in items) {
        Text(item.toString(), Modifier.clickable { onSelect(item); onDismiss() }.padding(16.dp))
    }
}

/** The avatar's reply while it is awaited: a typing indicator in place of the bubble. */
@Composable
fun TypingPlaceholder(modifier: Modifier) = Text("\u2026", modifier.padding(vertical = 8.dp))
