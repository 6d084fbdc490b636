/*
 * Re-invokable composable body that stores every argument of one ModalSheet.renderSheet call and
 * replays that call with the Composer it is given. The constructor takes fourteen arguments and
 * stores them under field names that differ from the parameters. For example, onDismissRequest is
 * kept in anchors, dpadFocusKeyHandler in modifier, firstColor in component10 and secondColor in
 * contentColor. invoke passes the fields back in the order renderSheet expects.
 */
package ui.sheet;

import events.EventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import icons.IconResources;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.SheetStateHolder;
import modifier.ComposableFunctionType;
import runtime.Composer;

public final class SheetContentLambda extends Lambda implements Function2 {
    public final ComposableFunctionType modifier;
    public final Function0 anchors;
    public final Function2 footer;
    public final boolean bottomContent;
    public final long contentColor;
    public final SheetStateHolder component1;
    public final long component10;
    public final boolean count;
    public final boolean isModal;
    public final Function2 header;
    public final EventChannel channel;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SheetContentLambda(SheetStateHolder sheetStateHolder, boolean isModal, Function0 onDismissRequest, Function2 function2, ComposableFunctionType dpadFocusKeyHandler, boolean countFlag, Function2 function22, boolean bottomContentFlag, EventChannel tabs, long firstColor, long secondColor, int changed, int changed1, int defaults) {
        super(2);
        this.component1 = sheetStateHolder;
        this.isModal = isModal;
        this.anchors = onDismissRequest;
        this.header = function2;
        this.modifier = dpadFocusKeyHandler;
        this.count = countFlag;
        this.footer = function22;
        this.bottomContent = bottomContentFlag;
        this.channel = tabs;
        this.component10 = firstColor;
        this.contentColor = secondColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The untyped form unboxes the second argument as the int change flags and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // The incoming changedFlags is not used; the stored flags are used instead. changed is
        // ORed with 1 before IconResources.wrapFlag, changed1 goes through wrapFlag unchanged, and
        // defaults is passed as it is.
        ModalSheet.renderSheet(this.component1, this.isModal, this.anchors, this.header, this.modifier, this.count, this.footer, this.bottomContent, this.channel, this.component10, this.contentColor, composer, IconResources.wrapFlag(this.changed | 1), IconResources.wrapFlag(this.changed1), this.defaults);
    }
}
