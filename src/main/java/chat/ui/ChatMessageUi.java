/*
 * Base type for chat list entries, holding the message id that each entry is created with.
 */
package chat.ui;

import com.yandex.metrica.f_2;

public abstract class ChatMessageUi {

    public final String messageId;

    public ChatMessageUi(String messageId) {
        f_2.s("messageId", messageId);
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }
}
