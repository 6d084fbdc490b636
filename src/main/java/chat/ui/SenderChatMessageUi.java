/*
 * Base for entries tied to a sender image, which subclasses supply through getSenderImage; the id
 * is also stored here.
 */
package chat.ui;

public abstract class SenderChatMessageUi extends ChatMessageUi {

    public final String messageId;

    public SenderChatMessageUi(String messageId) {
        super(messageId);
        this.messageId = messageId;
    }

    @Override
    public String getMessageId() {
        return messageId;
    }

    public abstract String getSenderImage();
}
