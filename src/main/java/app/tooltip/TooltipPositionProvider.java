/*
 * Places a tooltip popup. The vertical position comes from aligning the popup to the anchor by a
 * bias placement, plus a fixed offset. The horizontal position centers the popup on anchorX when
 * it fits on both sides, and otherwise clamps the popup to the window. Each calculation also
 * reports an arrow offset through onPositionChanged.
 */
package app.tooltip;

import app.chat.ui.StateSetterLambda;

import dimension.SizeMath;

import kotlin.jvm.functions.Function1;

import popup.PopupPositioner;

import uicore.BiasPlacement;
import uicore.Placement;

import unit.IntOffsets;
import unit.LayoutDir;
import unit.PixelRect;
import unit.SizeValues;

public final class TooltipPositionProvider implements PopupPositioner {
    public final Placement placement;
    /**
     * Packed x/y shift added after alignment; its x is negated for any layout direction other than
     * Ltr.
     */
    public final long offset;
    public final float anchorX;
    public final float spacing;
    /**
     * Receives the arrow offset as a boxed Float on every calculatePosition call, before the
     * position is returned.
     */
    public final Function1 onPositionChanged;

    public TooltipPositionProvider(BiasPlacement placement, long offset, float anchorX, float spacing, StateSetterLambda onPositionChanged) {
        this.placement = placement;
        this.offset = offset;
        this.anchorX = anchorX;
        this.spacing = spacing;
        this.onPositionChanged = onPositionChanged;
    }

    @Override
    public final long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDir layoutDirection, long popupSize) {
        com.yandex.metrica.f_2.s("anchorBounds", anchorBounds);
        com.yandex.metrica.f_2.s("layoutDirection", layoutDirection);
        long origin = com.yandex.metrica.f_2.c(0, 0);
        int right = anchorBounds.right;
        int left = anchorBounds.left;
        int bottom = anchorBounds.bottom;
        int top = anchorBounds.top;
        long anchorSize = SizeMath.pack(right - left, bottom - top);
        BiasPlacement bias = (BiasPlacement) placement;
        // bias.align gives a point within the anchor's size; popupCenter is the matching point for
        // the popup's size.
        long alignmentOffset = bias.align(0L, anchorSize, layoutDirection);
        int popupWidth = (int) (popupSize >> 32);
        long popupCenter = bias.align(0L, SizeMath.pack(popupWidth, SizeValues.height(popupSize)), layoutDirection);

        long anchorPosition = com.yandex.metrica.f_2.c(left, top);
        int originY = IntOffsets.y(origin);
        long initialPosition = com.yandex.metrica.f_2.c((int) (origin >> 32) + (int) (anchorPosition >> 32), IntOffsets.y(anchorPosition) + originY);
        int initialY = IntOffsets.y(initialPosition);
        long alignedPosition = com.yandex.metrica.f_2.c((int) (initialPosition >> 32) + (int) (alignmentOffset >> 32), IntOffsets.y(alignmentOffset) + initialY);
        long popupOffset = com.yandex.metrica.f_2.c((int) (popupCenter >> 32), IntOffsets.y(popupCenter));
        // Each axis is the anchor's top-left, plus alignmentOffset, minus popupOffset.
        long centeredPosition = com.yandex.metrica.f_2.c((int) (alignedPosition >> 32) - (int) (popupOffset >> 32), IntOffsets.y(alignedPosition) - IntOffsets.y(popupOffset));

        long finalOffset = offset;
        // the horizontal offset is mirrored for right-to-left layouts
        long directedOffset = com.yandex.metrica.f_2.c(
            (int) (finalOffset >> 32) * (layoutDirection == LayoutDir.Ltr ? 1 : -1),
            IntOffsets.y(finalOffset)
        );

        int centeredY = IntOffsets.y(centeredPosition);
        // The y kept from here is the aligned y plus the offset's y.
        long resultPosition = com.yandex.metrica.f_2.c(
            (int) (centeredPosition >> 32) + (int) (directedOffset >> 32),
            IntOffsets.y(directedOffset) + centeredY
        );

        // anchorX is the x the arrow points at. spacing is the margin kept from each window edge.
        float arrowPosition = anchorX;
        float spacing = this.spacing;
        // roomLeft and roomRight are the distances from anchorX to each window edge, less spacing.
        float roomLeft = arrowPosition - spacing;
        float windowWidth = (int) (windowSize >> 32);
        float roomRight = windowWidth - arrowPosition - spacing;
        int halfPopupWidth = (int) (SizeMath.center(popupSize) >> 32);
        float bothMargins = 2 * spacing;
        // Width left after a spacing margin on each side.
        float usableWidth = windowWidth - bothMargins;

        float halfWidth = halfPopupWidth;
        // Only the y of resultPosition survives, because every branch below rewrites x. Example:
        // window 400, anchorX 100, spacing 8 and a popup 120 wide give half 60, with room 92 on the
        // left and 292 on the right, so x = 40 and arrowOffset = 52.
        Float arrowOffset;
        // center the popup on the anchor when it fits on both sides, otherwise clamp it to the window
        if (halfWidth <= roomLeft && halfWidth <= roomRight) {
            resultPosition = com.yandex.metrica.f_2.c((int) arrowPosition - halfPopupWidth, IntOffsets.y(resultPosition));
            arrowOffset = halfWidth - spacing;
        } else {
            // The popup is at least as wide as the usable width, so it is centered in the window
            // and the arrow is measured from its new x. Example: window center 200, popup 390
            // (half 195), anchorX 100 and spacing 8 give x = 5 and arrow offset 87.
            if (popupWidth >= usableWidth) {
                resultPosition = com.yandex.metrica.f_2.c((int) (SizeMath.center(windowSize) >> 32) - halfPopupWidth, IntOffsets.y(resultPosition));
                arrowPosition -= (int) (resultPosition >> 32);
                arrowPosition -= spacing;
            } else if (halfWidth > roomRight) {
                resultPosition = com.yandex.metrica.f_2.c((int) (windowSize >> 32) - popupWidth, IntOffsets.y(resultPosition));
                arrowPosition = halfWidth - roomRight + halfWidth - bothMargins;
            } else if (halfWidth > roomLeft) {
                resultPosition = com.yandex.metrica.f_2.c(0, IntOffsets.y(resultPosition));
                arrowPosition -= spacing;
            }
            arrowOffset = arrowPosition;
        }

        // In each branch the value reported equals anchorX minus the popup's new x minus spacing,
        // for a whole-number anchorX and a halfPopupWidth that is exactly half of popupWidth.
        onPositionChanged.invoke(arrowOffset);
        return resultPosition;
    }
}
