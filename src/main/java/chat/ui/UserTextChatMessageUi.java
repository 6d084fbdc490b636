/*
 * Text message sent by the user, held as an id and text and compared by value over both. PREVIEW
 * is a sample with an empty id and long repeated text.
 */
package chat.ui;

import com.yandex.metrica.f_2;

public final class UserTextChatMessageUi extends UnspecifiedChatMessageUi {

    public static final UserTextChatMessageUi PREVIEW = new UserTextChatMessageUi(
        "", "Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test "
    );

    public final String messageId;
    public final String text;

    public UserTextChatMessageUi(String messageId, String text) {
        // The id goes to the superclass and is also stored here, and getMessageId returns this
        // field.
        super(messageId);
        f_2.s("messageId", messageId);
        f_2.s("text", text);
        this.messageId = messageId;
        this.text = text;
    }

    @Override
    public String getMessageId() {
        return messageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserTextChatMessageUi)) return false;

        UserTextChatMessageUi that = (UserTextChatMessageUi) other;
        return f_2.l(this.messageId, that.messageId) && f_2.l(this.text, that.text);
    }

    @Override
    public int hashCode() {
        int result = 0;

        // The result equals 31 * messageId.hashCode() + text.hashCode(). For example, an id hash
        // of 2 and a text hash of 3 give 65.
        result = 31 * result + messageId.hashCode();
        result = 31 * result + text.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "UserTextChatMessageUi(messageId=" + messageId + ", text=" + text + ")";
    }
}
