package app.chat.ui;

import app.chat.CopyClicked;
import app.chat.DeleteClicked;

import base.FunctionLambda;

import chat.ui.AvatarTextChatMessageUi;
import chat.ui.ChatMessageUi;
import chat.ui.UserTextChatMessageUi;

import core.Unit;
import functions.Action;
import functions.ContextInvoker;
import runtime.KeyboardStateHolder;
import runtime.ValueState;

/**
 * Kind 0 sends a copy event for the current message, and any other kind sends a delete event. Both
 * finish by calling onSuccess.
 */
public final class ValueDispatcher extends FunctionLambda implements Action {
    public final int kind;
    public final Action onSuccess;
    public final KeyboardStateHolder valueState;
    public final ContextInvoker onEvent;

    public ValueDispatcher(int kind, KeyboardStateHolder valueState, Action onSuccess, ContextInvoker onEvent) {
        this.kind = kind;
        this.onSuccess = onSuccess;
        this.valueState = valueState;
        this.onEvent = onEvent;
        super(0);
    }

    public final void dispatch() {
        int kind = this.kind;
        ContextInvoker onEvent = this.onEvent;
        Action onSuccess = this.onSuccess;
        ValueState state = this.valueState;
        switch (kind) {
            case 0:
                ChatMessageUi message = (ChatMessageUi) state.getValue();
                if (message != null) {
                    String text;
                    // Only avatar and user text messages carry text. Other message types give
                    // null, which then becomes the empty string.
                    if (message instanceof AvatarTextChatMessageUi) {
                        text = ((AvatarTextChatMessageUi) message).text;
                    } else {
                        text = message instanceof UserTextChatMessageUi ?
                                ((UserTextChatMessageUi) message).text : null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    // Empty text sends no copy event, but onSuccess still runs below.
                    if ((text.length() > 0 ? 1 : 0) != 0) {
                        onEvent.invoke(new CopyClicked(text));
                    }
                }
                onSuccess.invoke();
                return;
            default:
                ChatMessageUi selectedMessage = (ChatMessageUi) state.getValue();
                // With no selected message no delete event is sent, yet onSuccess still runs.
                if (selectedMessage != null) {
                    onEvent.invoke(new DeleteClicked(selectedMessage.getMessageId()));
                }
                onSuccess.invoke();
                return;
        }
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        dispatch();
        return unit;
    }
}
