/*
 * Abstract entry base that lets subclasses pass an id, or null through the no-argument
 * constructor.
 */
package chat.ui;

public abstract class UnspecifiedChatMessageUi extends ChatMessageUi {

    protected UnspecifiedChatMessageUi() {
        super(null);
    }

    protected UnspecifiedChatMessageUi(String messageId) {
        super(messageId);
    }
}
