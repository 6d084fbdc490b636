/*
 * Two lambdas in one class, selected by switching_field, that share an anchor View and a
 * KeyboardStateHolder. Case 0 runs with layout coordinates and writes a TooltipPopupPosition into
 * the holder, choosing a side by the free room above and below the anchor within the window's
 * visible frame. The default case registers a KeyboardVisibilityListener on the view's tree
 * observer and returns an EffectDisposer that holds the view and that listener.
 */
package app.tooltip;

import android.graphics.Rect;
import android.view.View;

import animation.EffectDisposer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import geometry.BoundsRect;

import keyboard.KeyboardVisibilityListener;

import kotlin.jvm.internal.Lambda;

import layout.Coordinates;

import runtime.EffectScope;
import runtime.KeyboardStateHolder;

import unit.SizeValues;

public final class TooltipLayoutEffect extends Lambda implements Function1 {
    public final int switching_field;
    public final View anchorView$inlined;
    public final KeyboardStateHolder positionState$inlined;

    public TooltipLayoutEffect(View view, KeyboardStateHolder keyboardStateHolder, int i) {
        super(1);
        this.switching_field = i;
        this.anchorView$inlined = view;
        this.positionState$inlined = keyboardStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyboardStateHolder keyboardStateHolder = this.positionState$inlined;
        View view = this.anchorView$inlined;
        switch (this.switching_field) {
            case 0:
                Coordinates coordinates = (Coordinates) obj;
                com.yandex.metrica.f_2.s("coordinates", coordinates);
                com.yandex.metrica.f_2.r("view", view);
                Rect visibleFrame = new Rect();
                view.getWindowVisibleDisplayFrame(visibleFrame);
                BoundsRect anchorBounds = androidx.compose.ui.layout.a_2.c(coordinates);
                // spaceAbove is measured from the frame's top edge, while spaceBelow subtracts the
                // anchor bottom from the frame height.
                float spaceAbove = anchorBounds.top - visibleFrame.top;
                float spaceBelow = visibleFrame.height() - anchorBounds.bottom;
                float halfWidth = (anchorBounds.right - anchorBounds.left) / 2;
                float xPosition = anchorBounds.left + halfWidth;
                // Example: a frame with top 0, height 2000 and center x 540, and an anchor from
                // (100, 300) to (300, 400), give spaceAbove 300, spaceBelow 1600, xPosition 200
                // and offsetFromCenterX -340, so TopCenter is chosen with the anchor height as a
                // positive y.
                float offsetFromCenterX = xPosition - visibleFrame.centerX();
                // show the tooltip on the side of the anchor that has more room
                TooltipPopupPosition popupPos = spaceAbove < spaceBelow ? new TooltipPopupPosition(com.yandex.metrica.f_2.c((int) offsetFromCenterX, SizeValues.height(coordinates.getSize())), TooltipAlignment.TopCenter, xPosition) : new TooltipPopupPosition(com.yandex.metrica.f_2.c((int) offsetFromCenterX, -SizeValues.height(coordinates.getSize())), TooltipAlignment.BottomCenter, xPosition);
                // The holder receives a fresh position on every call of this case.
                keyboardStateHolder.setValue(popupPos);
                return Unit.INSTANCE;
            default:
                EffectScope $this$DisposableEffect = (EffectScope) obj;
                com.yandex.metrica.f_2.s("$this$DisposableEffect", $this$DisposableEffect);
                KeyboardVisibilityListener listener = new KeyboardVisibilityListener(view, keyboardStateHolder);
                // A new listener is added on every call of this case; the returned EffectDisposer
                // carries that same listener.
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                return new EffectDisposer(view, 11, listener);
        }
    }
}
