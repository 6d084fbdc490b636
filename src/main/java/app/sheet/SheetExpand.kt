package app.sheet

import ui.sheet.SheetState
import ui.sheet.SheetValue

class SheetExpand(
    private val sheetState: SheetState,
) {
    /**
     * The target is picked from the anchors present when this is called.
     */
    suspend operator fun invoke() {
        // Opens to half height when the sheet supports it, otherwise fully.
        sheetState.animateTo(
            if (!sheetState.swipeableState.anchors().hasAnchorFor(SheetValue.HalfExpanded)) SheetValue.Expanded else SheetValue.HalfExpanded
        )
    }
}
