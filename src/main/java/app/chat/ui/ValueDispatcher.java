/*
 * Zero-argument menu action on the chat message held in valueState. Kind 0 sends a CopyClicked
 * with the message text through onEvent, and any other kind sends a DeleteClicked with the message
 * id. After either branch onSuccess runs, even when valueState holds null and no event was sent.
 */
package app.chat.ui;

import app.chat.CopyClicked;
import app.chat.DeleteClicked;

import kotlin.jvm.internal.Lambda;

import chat.ui.AvatarTextChatMessageUi;
import chat.ui.ChatMessageUi;
import chat.ui.UserTextChatMessageUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ValueDispatcher extends Lambda implements Function0 {
    public final int kind;
    public final Function0 onSuccess;
    public final MutableState valueState;
    public final Function1 onEvent;

    public ValueDispatcher(int kind, MutableState valueState, Function0 onSuccess, Function1 onEvent) {
        super(0);
        this.kind = kind;
        this.onSuccess = onSuccess;
        this.valueState = valueState;
        this.onEvent = onEvent;
    }

    public final void dispatch() {
        int kind = this.kind;
        Function1 onEvent = this.onEvent;
        Function0 onSuccess = this.onSuccess;
        State state = this.valueState;
        switch (kind) {
            case 0:
                // valueState is read when the action runs, so the message used is whichever one
                // the state holds at that moment, not the one it held when the lambda was built.
                ChatMessageUi message = (ChatMessageUi) state.getValue();
                if (message != null) {
                    String text;
                    // Only AvatarTextChatMessageUi and UserTextChatMessageUi supply text here; any
                    // other message type yields null, which becomes an empty string and so sends
                    // no CopyClicked.
                    if (message instanceof AvatarTextChatMessageUi) {
                        text = ((AvatarTextChatMessageUi) message).text;
                    } else {
                        text = message instanceof UserTextChatMessageUi ?
                                ((UserTextChatMessageUi) message).text : null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    if ((text.length() > 0 ? 1 : 0) != 0) {
                        onEvent.invoke(new CopyClicked(text));
                    }
                }
                onSuccess.invoke();
                return;
            default:
                // The delete branch has no type check: any non-null ChatMessageUi contributes its
                // getMessageId() to the DeleteClicked event.
                ChatMessageUi selectedMessage = (ChatMessageUi) state.getValue();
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
