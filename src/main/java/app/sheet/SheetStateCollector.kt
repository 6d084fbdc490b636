/*
 * Collects a snapshot flow built from a SheetStateStep over the sheet state into a callback bound
 * to the host view.
 */
package app.sheet

import androidx.compose.ui.platform.h2_2
import app.tts.SheetStateStep
import callbacks.FlowCallback
import ui.sheet.SheetState
import util.ComposeUtils

class SheetStateCollector(
    private val sheetState: SheetState,
    private val hostView: h2_2,
) {
    suspend operator fun invoke() {
        ComposeUtils.snapshotFlow(
            SheetStateStep(9, sheetState),
        ).collect(FlowCallback(7, hostView))
    }
}
