/*
 * Immutable chat entry for a text message from the other side, holding a sender image, the text,
 * an optional reaction and whether reaction selection is visible. Equality covers all five fields.
 * PREVIEW is a sample with an empty id and image, long repeated text, selection hidden and no
 * reaction.
 */
package chat.ui;

import com.yandex.metrica.f_2;

public final class AvatarTextChatMessageUi extends SenderChatMessageUi {

    /**
     * The constructor's argument order is id, image, text, selection flag, reaction, which differs
     * from the order the fields are declared in.
     */
    public static final AvatarTextChatMessageUi PREVIEW = new AvatarTextChatMessageUi(
        "",
        "",
        "Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test ",
        false,
        null
    );

    public final String messageId;
    public final String senderImage;
    public final String text;
    /**
     * This is the only field that is not passed to f_2.s, and hashCode maps a null value to 0.
     */
    public final String reaction;
    public final boolean reactionSelectionVisible;

    public AvatarTextChatMessageUi(
        String messageId, String senderImage, String text,
        boolean reactionSelectionVisible, String reaction
    ) {
        // The id goes to the superclass and is also stored here, and getMessageId reads this
        // field.
        super(messageId);
        f_2.s("messageId", messageId);
        f_2.s("senderImage", senderImage);
        f_2.s("text", text);
        this.messageId = messageId;
        this.senderImage = senderImage;
        this.text = text;
        this.reaction = reaction;
        this.reactionSelectionVisible = reactionSelectionVisible;
    }

    @Override
    public String getMessageId() {
        return messageId;
    }

    @Override
    public String getSenderImage() {
        return senderImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvatarTextChatMessageUi)) return false;

        AvatarTextChatMessageUi that = (AvatarTextChatMessageUi) other;
        return
            f_2.l(this.messageId, that.messageId) &&
                f_2.l(this.senderImage, that.senderImage) &&
                f_2.l(this.text, that.text) &&
                f_2.l(this.reaction, that.reaction) &&
                (this.reactionSelectionVisible == that.reactionSelectionVisible);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field in declaration order with multiplier 31. The final step
        // adds 1 when reaction selection is visible and 0 otherwise.
        int result = 0;

        result = 31 * result + messageId.hashCode();
        result = 31 * result + senderImage.hashCode();
        result = 31 * result + text.hashCode();
        result = 31 * result + (reaction == null ? 0 : reaction.hashCode());
        result = 31 * result + (reactionSelectionVisible ? 1 : 0);

        return result;
    }

    @Override
    public String toString() {
        return
            "AvatarTextChatMessageUi(" +
                "messageId=" + messageId + ", " +
                "senderImage=" + senderImage + ", " +
                "text=" + text + ", " +
                "reaction=" + reaction + ", " +
                "reactionSelectionVisible=" + reactionSelectionVisible +
                ")";
    }
}
