// Written for this build: the paywall's purchase-congratulations dialog, whose own body is not in the first
// commit (gg.h_2.i hands on to it). Its content is the first commit's: ChatDefaults.DEFAULT_OPTIONS, the
// composable lambda over app.flow3.PurchaseComposables' Card content (banner_congrats over purchase_congrats).
package gg

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.ui.chat.ChatDefaults

/** A dialog holding a Card with the congratulation content; onDismiss is its dismiss request (back, outside). */
@Composable
fun CongratsDialog(modifier: Modifier = Modifier, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Card(modifier) { ChatDefaults.DEFAULT_OPTIONS.invoke(this, currentComposer, 0) }
    }
}
