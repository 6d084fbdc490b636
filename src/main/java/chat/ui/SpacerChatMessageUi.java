/*
 * Entry with no content and the fixed id "spacer_message"; SPACER is a shared instance.
 */
package chat.ui;

public final class SpacerChatMessageUi extends ChatMessageUi {

    public static final SpacerChatMessageUi SPACER = new SpacerChatMessageUi();

    public SpacerChatMessageUi() {
        super("spacer_message");
    }
}
