/*
 * Calls collapse on the sheet state and suspends until that call returns.
 */
package app.sheet

import ui.sheet.SheetState

class SheetSync(
    private val sheetState: SheetState,
) {
    suspend operator fun invoke() {
        sheetState.collapse()
    }
}
