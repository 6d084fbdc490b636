/*
 * Collapses the given sheet state, suspending until the collapse call returns.
 */
package app.sheet

import ui.sheet.SheetState

class SheetCollapse(
    private val sheetState: SheetState,
) {
    suspend operator fun invoke() {
        sheetState.collapse()
    }
}
