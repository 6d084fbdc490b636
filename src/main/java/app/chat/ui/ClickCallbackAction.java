/*
 * Zero-argument action that first clears focus through the stored FocusManager without forcing it,
 * then reports a ChatActions value to onResult. The value is primaryAction when kind is 0 and
 * alternateAction for any other kind. invoke runs the action and returns Unit.
 */
package app.chat.ui;

import app.chat.ChatActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickCallbackAction extends Lambda implements Function0 {
    public final int kind;
    public final androidx.compose.ui.focus.FocusManager callbackHolder;
    public final Function1 onResult;

    public ClickCallbackAction(androidx.compose.ui.focus.FocusManager holder, Function1 result, int kind) {
        super(0);
        this.kind = kind;
        this.callbackHolder = holder;
        this.onResult = result;
    }

    public final void runAction() {
        switch (this.kind) {
            case 0:
                this.callbackHolder.clearFocus(false);
                this.onResult.invoke(ChatActions.primaryAction);
                break;
            default:
                this.callbackHolder.clearFocus(false);
                this.onResult.invoke(ChatActions.alternateAction);
                break;
        }
    }

    @Override
    public final Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }
}
