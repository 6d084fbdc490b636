// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
@file:JvmName("BubbleParts")

package mg.z_2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// mg.z_2's members as Kotlin callers name them (app/chat/ui/MessageBubbleContent calls `mg.z_2.E(...)`): mg/z_2.kt
// is a file facade, which Kotlin does not see as a class, so the qualifier is this package. Java callers keep
// the facade. The composables are called with the composer given (lowered.Lowered hands them on).

/** n0: value.sp, packed (mg/z_2.kt's n0). */
fun n0(value: Int): Long = mg.n0(value)

/** z: the reaction a message got (its emoji). */
@Suppress("UNUSED_PARAMETER")
fun z(reaction: String, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
    lowered.Lowered.reaction(reaction, modifier as Modifier? ?: Modifier, composer)

/** A: the reaction choice under a reply (thumbs up, thumbs down). */
@Suppress("UNUSED_PARAMETER")
fun A(modifier: Any?, onThumbsUp: () -> Unit, onThumbsDown: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    lowered.Lowered.reactionSelection(modifier as Modifier? ?: Modifier, onThumbsUp, onThumbsDown, composer)

/** E: the list of a sheet's choices (data.wrap.ListHolder's items); a tap selects and dismisses. */
@Suppress("UNUSED_PARAMETER")
fun E(items: data.wrap.ListHolder, modifier: Any?, onSelect: (Any?) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    lowered.Lowered.choiceList(items.items as List<*>, modifier as Modifier? ?: Modifier, onSelect, onDismiss, composer)
