// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package interaction

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

/** Compose foundation's interactions under the short names the app's files give them. */
typealias Press = PressInteraction.Press
typealias PressRelease = PressInteraction.Release
typealias PressCancel = PressInteraction.Cancel
typealias HoverEnter = HoverInteraction.Enter
typealias HoverExit = HoverInteraction.Exit
typealias Focus = FocusInteraction.Focus
typealias Unfocus = FocusInteraction.Unfocus
typealias DragStart = DragInteraction.Start
typealias DragStop = DragInteraction.Stop
typealias DragCancel = DragInteraction.Cancel
