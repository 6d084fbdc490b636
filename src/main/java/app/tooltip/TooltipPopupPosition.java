/*
 * Immutable record of where a tooltip sits: a packed long offset, a TooltipAlignment and the
 * anchor's center x, compared and hashed by value. TooltipLayoutEffect creates it, and
 * TooltipBubble receives it as its position.
 */
package app.tooltip;

import app.FragmentHelpers;

import unit.IntOffsets;

public final class TooltipPopupPosition {

    public final long offset;
    public final TooltipAlignment alignment;
    public final float centerPositionX;

    public TooltipPopupPosition(long offset, TooltipAlignment alignment, float centerPositionX) {
        com.yandex.metrica.f_2.s("alignment", alignment);
        this.offset = offset;
        this.alignment = alignment;
        this.centerPositionX = centerPositionX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooltipPopupPosition)) {
            return false;
        }
        // offset is compared through IntOffsets.same, alignment by identity (exact for enum
        // constants), and centerPositionX by Float.compare.
        return IntOffsets.same(this.offset, ((TooltipPopupPosition) obj).offset) && this.alignment == ((TooltipPopupPosition) obj).alignment && Float.compare(this.centerPositionX, ((TooltipPopupPosition) obj).centerPositionX) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = IntOffsets.hashSeed;
        // Folds offset, alignment and centerPositionX with multiplier 31, in the same order as
        // equals.
        return Float.hashCode(this.centerPositionX) + ((this.alignment.hashCode() + (Long.hashCode(this.offset) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The offset text comes from IntOffsets.format rather than the raw long.
        return FragmentHelpers.buildThreePartString("TooltipPopupPosition(offset=", IntOffsets.format(this.offset), ", alignment=").append(this.alignment).append(", centerPositionX=").append(this.centerPositionX).append(")").toString();
    }
}
