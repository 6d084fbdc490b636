/*
 * One-argument lambda whose kind selects its job; kind 0 fills a semantics receiver with
 * accessibility actions for a modal sheet. The target is a SheetController and the argument a
 * CoroutineScope. Each action is a SheetCallback of kind 1, 2 or 3 bound to that same controller
 * and scope, so accessibility services can dismiss, expand or collapse the sheet.
 */
package ui.sheet;

import async.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.SheetMeasureResult;
import layout.SheetScope;
import semantics.SemanticsAction;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsScope;
import semantics.SheetSemanticKeys;

public final class SheetStateLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, kind, then argument. SheetLayoutLambda passes the controller,
     * 0 and the scope.
     */
    public SheetStateLambda(Object obj, int kind, Object obj2) {
        super(1);
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The fields are copied into locals once, before the switch.
        int kind = this.kind;
        Object obj2 = this.target;
        Object obj3 = this.argument;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                SheetController sheetController = (SheetController) obj2;
                // This check runs before any property is set, so a Hidden sheet exposes none of
                // these actions.
                if (sheetController.state.currentValue() != SheetValue.Hidden) {
                    // The scope is cast only when actions are added, and each SheetCallback
                    // receives it along with the controller.
                    CoroutineScope dragModifier = (CoroutineScope) obj3;
                    SemanticsScope semanticsScope = (SemanticsScope) semanticsPropertyReceiver;
                    // Dismiss is offered whenever the sheet is not hidden.
                    semanticsScope.setProperty(SheetSemanticKeys.dismissKey, new SemanticsAction(null, new SheetCallback(1, sheetController, dragModifier)));
                    // For example, a HalfExpanded sheet gets dismiss and expand. Any other value
                    // that is not Hidden gets dismiss and collapse when HalfExpanded is an anchor,
                    // and dismiss alone when it is not.
                    AnchoredState state = sheetController.state;
                    // A half-expanded sheet gets the expand action. Otherwise collapse is
                    // offered only when HalfExpanded is among the anchors.
                    if (state.currentValue() == SheetValue.HalfExpanded) {
                        semanticsScope.setProperty(SheetSemanticKeys.expandKey, new SemanticsAction(null, new SheetCallback(2, sheetController, dragModifier)));
                    } else if (state.anchors().contains(SheetValue.HalfExpanded)) {
                        semanticsScope.setProperty(SheetSemanticKeys.collapseKey, new SemanticsAction(null, new SheetCallback(3, sheetController, dragModifier)));
                    }
                }
                return unit;
            default:
                SheetScope sheetScope = (SheetScope) obj;
                SheetOwner sheetOwner = (SheetOwner) obj2;
                new SheetMeasureResult((SheetScope) obj3, sheetScope);
                sheetOwner.getClass();
                throw null;
        }
    }
}
